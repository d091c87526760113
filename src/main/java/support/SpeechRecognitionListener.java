/*
 * The platform speech recognizer calls these methods during a voice session. Only readiness,
 * errors and results act. Each of them looks up the service's voice popup afresh and skips the
 * popup work when there is none.
 */
package support;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import digi.voice.popup.VoicePopupWindow;

import java.util.ArrayList;

/**
 * Voice typing: the best result is typed into the field; an error is shown in the voice popup.
 * Either way the popup returns to its idle look.
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    public final DigiKeyboardServiceDigital service;
    public final int mode;

    public SpeechRecognitionListener(DigiKeyboardServiceDigital service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // Once listening starts, the recognition view replaces the start button and any earlier
        // message is cleared.
        VoicePopupWindow popup = service.getVoicePopup();
        if (popup != null) {
            popup.recognitionView.setVisibility(View.VISIBLE);
            popup.startButton.setVisibility(View.GONE);
            popup.showMessage("", false);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        String message;
        // Both network codes share one message. Every other code, including no match and speech
        // timeout, gets the retry prompt.
        if (error == SpeechRecognizer.ERROR_NETWORK || error == SpeechRecognizer.ERROR_NETWORK_TIMEOUT) {
            message = "No internet connection";
        } else if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) {
            message = "Microphone permission needed";
        } else {
            message = "Didn't catch that, tap the mic to try again";
        }
        VoicePopupWindow popup = service.getVoicePopup();
        if (popup != null) {
            // applyTheme(true) and stopping the recognition view run on both the error and the
            // result path, so however a session ends the popup is reset the same way.
            popup.applyTheme(true);
            popup.showMessage(message, true);
            popup.recognitionView.stop();
        }
    }

    @Override
    public void onResults(Bundle results) {
        // The recognizer's list is ordered best first, so only index 0 is typed.
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        InputConnection connection = service.getCurrentInputConnection();
        if (matches != null && !matches.isEmpty() && connection != null) {
            // The trailing space keeps the next word apart, and cursor position 1 puts the cursor
            // after the text. With no connection nothing is typed, but the popup is still reset.
            connection.commitText(matches.get(0) + " ", 1);
        }
        VoicePopupWindow popup = service.getVoicePopup();
        if (popup != null) {
            popup.applyTheme(true);
            popup.recognitionView.stop();
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
