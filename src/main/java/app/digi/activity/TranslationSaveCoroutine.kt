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

/**
 * The request runs on Dispatchers.IO, and the result is then shown on the caller's context.
 */
suspend fun translationSaveCoroutine(receiver: DigiTranslationActivityDigital, param: String) {
    var data: DigiTranslationTable
    val result = Ref.ObjectRef<String?>()

    withContext(Dispatchers.IO, TranslationRequest(result, param, receiver, null) as suspend CoroutineScope.() -> Unit)

    // Every other request shows an interstitial first
    if (receiver.requestCount % 2 == 0) {

        InterstitialAdManager.showInterstitial(
            receiver,
            receiver.translator.repository.adsSetting.text_translate_interstitial,
            TranslationResultHandler(result, receiver, param)
        )
    } else {
        // A null result leaves the spinner showing and saves nothing on this path.
        result.element?.let {
                // Show the result and save the translation to the database
                receiver.binding.crdTranslationButton.visibility = View.VISIBLE
                receiver.binding.progressBar.visibility = View.GONE
                receiver.binding.outputContainer.visibility = View.VISIBLE

                // A new result starts unfavorited, matching the false flag in the saved row.
                Glide.with(receiver)
                    .load(Drawables.digiicdigiunfilldigifavoritedigiicon)
                    .into(receiver.binding.imgOutputFavButton)

                receiver.binding.tvOutputText.setText(it)

                data = DigiTranslationTable(
                    param,
                    it,
                    receiver.sourceLanguageCode,
                    receiver.destLanguageCode,
                    false
                )
                // historyTranslation is the row that the favorite toggle updates.
                receiver.historyTranslation = data
                receiver.translator.repository.insertTranslation(data)
            }
    }
}
