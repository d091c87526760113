/*
 * ViewModel delegating language-name lookup and stopTTS to its DataRepository; the repository
 * field must be set before either call.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

public final class SpeechViewModel extends ViewModel {

  public DataRepository repository;

  public final String getLanguageName(String code) {
    return this.repository.getLanguageName(code);
  }

  public final void stopSpeech() {
    this.repository.stopTTS();
  }
}
