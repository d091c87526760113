/*
 * One TextToSpeech is built on the application context. setLangAndSpeakOut turns underscores into
 * hyphens before parsing the tag, and QUEUE_FLUSH drops anything still queued before the new text
 * is spoken.
 */
package com.branorex.keyboard.newvoicetyping.digiutilsDigitalHindi

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Speaks text aloud in a given language; lang is a code or tag such as "hi", "hi-IN" or "zh_CN". */
class DigiSpeechHelper(context: Context) {
    private val tts = TextToSpeech(context.applicationContext, null)

    fun setLangAndSpeakOut(lang: String, text: String) {
        tts.language = Locale.forLanguageTag(lang.replace('_', '-'))
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "DigiSpeechHelper")
    }

    fun stopTTS() {
        tts.stop()
    }
}
