/*
 * Runs after the interstitial and, when a translated string is present, replaces the loading state
 * with the output view and records the pair. The ObjectRef lets the result be set after this
 * object is created.
 */
package handlers

import android.view.View
import app.res.Drawables
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/** After the interstitial: shows the translation and saves it to history, as the path without an ad does. */
class TranslationResultHandler(
    private val result: Ref.ObjectRef<String?>,
    private val activity: DigiTranslationActivityDigital,
    private val inputText: String
) : () -> Unit {

    override fun invoke() {
        // A null result ends the call early and leaves the progress bar and other views unchanged.
        val output = result.element ?: return
        activity.binding.crdTranslationButton.visibility = View.VISIBLE
        activity.binding.progressBar.visibility = View.GONE
        activity.binding.outputContainer.visibility = View.VISIBLE
        // Resets the favorite icon to its unfilled drawable for the new output.
        Glide.with(activity).load(Drawables.digiicdigiunfilldigifavoritedigiicon).into(activity.binding.imgOutputFavButton)
        activity.binding.tvOutputText.text = output
        // The entry is both kept on the activity and inserted through the translator's repository.
        val data = DigiTranslationTable(inputText, output, activity.sourceLanguageCode, activity.destLanguageCode, false)
        activity.historyTranslation = data
        activity.translator.repository.insertTranslation(data)
    }
}
