/*
 * Runs a translation request on the IO dispatcher, then shows and stores the result on the
 * translation screen. The request writes its answer into a shared ObjectRef. When
 * activity.requestCount is even, the result goes to TranslationResultHandler behind an
 * interstitial; otherwise it is shown directly. The direct path restores the translate button and
 * hides the progress bar. It also resets the favourite icon and saves a new row, which becomes
 * activity.historyTranslation for the favourite toggle.
 */
package app.digi.activity

import android.view.View
import com.bumptech.glide.Glide
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital
import app.res.Drawables
import app.ads.InterstitialAdManager
import handlers.TranslationResultHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translationSaveCoroutine(activity: DigiTranslationActivityDigital, text: String) {
    var data: DigiTranslationTable
    val result = Ref.ObjectRef<String?>()

    // The request fills result.element with the translated text, or leaves it null.
    withContext(Dispatchers.IO, TranslationRequest(result, text, activity, null) as suspend CoroutineScope.() -> Unit)

    // Every other request shows an interstitial first
    if (activity.requestCount % 2 == 0) {

        InterstitialAdManager.showInterstitial(
            activity,
            activity.translator.repository.adsSetting.text_translate_interstitial,
            TranslationResultHandler(result, activity, text)
        )
    } else {
        // A null result on the direct path leaves the progress bar showing and saves nothing.
        result.element?.let {
                // Show the result and save the translation to the database
                activity.binding.crdTranslationButton.visibility = View.VISIBLE
                activity.binding.progressBar.visibility = View.GONE
                activity.binding.outputContainer.visibility = View.VISIBLE

                Glide.with(activity)
                    .load(Drawables.digiicdigiunfilldigifavoritedigiicon)
                    .into(activity.binding.imgOutputFavButton)

                activity.binding.tvOutputText.setText(it)

                // The new row starts with its favourite flag false, matching the unfilled icon
                // loaded just above.
                data = DigiTranslationTable(
                    text,
                    it,
                    activity.sourceLanguageCode,
                    activity.destLanguageCode,
                    false
                )
                // Keeping this row on the activity lets the favourite toggle update this same row
                // later.
                activity.historyTranslation = data
                activity.translator.repository.insertTranslation(data)
            }
    }
}
