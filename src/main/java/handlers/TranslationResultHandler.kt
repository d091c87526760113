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
    private val receiver: DigiTranslationActivityDigital,
    private val param: String
) : () -> Unit {

    override fun invoke() {
        val output = result.element ?: return
        receiver.binding.crdTranslationButton.visibility = View.VISIBLE
        receiver.binding.progressBar.visibility = View.GONE
        receiver.binding.outputContainer.visibility = View.VISIBLE
        Glide.with(receiver).load(Drawables.digiicdigiunfilldigifavoritedigiicon).into(receiver.binding.imgOutputFavButton)
        receiver.binding.tvOutputText.text = output
        val data = DigiTranslationTable(param, output, receiver.sourceLanguageCode, receiver.destLanguageCode, false)
        receiver.historyTranslation = data
        receiver.translator.repository.insertTranslation(data)
    }
}
