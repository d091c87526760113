/*
 * Translates one conversation message on the IO dispatcher, saves the original and translated text
 * as a new conversation row, and then speaks the translation aloud. The translation coroutine
 * writes its answer into a shared ObjectRef box. A null answer ends the function before anything
 * is saved or spoken.
 */
package app.digi.activity

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * isMe picks the direction and is stored in the row. The two branches pass the language codes
 * in opposite order, so each row records its own direction.
 */
suspend fun conversationSaveCoroutine(isMe: Boolean, text: String, activity: DigiConversationActivityDigital) {
    var data: DigiConversationTable
    // This is a mutable box handed to the translation coroutine, which sets element to the
    // translated text or leaves it null.
    val result = Ref.ObjectRef<String?>()
    if (!isMe) {
        withContext(Dispatchers.IO, TranslateOutputCoroutine(result, text, activity, null) as suspend CoroutineScope.() -> Unit)

        // A null result means there is no translation, so the function returns without inserting a
        // row and without any speech.
        result.element ?: return
        data = DigiConversationTable(
            0,
            text,
            result.element!!,
            activity.destLanguageCode,
            activity.sourceLanguageCode,
            isMe
        )
        activity.viewModel.repository.insertConversation(data)
    } else {
        withContext(Dispatchers.IO, TranslateInputCoroutine(result, text, activity, null) as suspend CoroutineScope.() -> Unit)

        result.element ?: return
        data = DigiConversationTable(
            0,
            text,
            result.element!!,
            activity.sourceLanguageCode,
            activity.destLanguageCode,
            isMe
        )
        activity.viewModel.repository.insertConversation(data)
    }
    // Speak the translated text
    val destLanCode = data.destLanCode!!
    val outputString = data.outputString!!
    val repository = activity.viewModel.repository
    // Any speech still playing is stopped first, so the new message is not spoken on top of an
    // earlier one.
    repository.stopTTS()
    repository.setLangAndSpeakOut(destLanCode, outputString)
}
