package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

/**
 * Thin wrapper that forwards to repository, which must be assigned before any call.
 */
public final class SpeechViewModel extends ViewModel {

  public DataRepository repository;

  public final String getLanguageName(String str) {
    return this.repository.getLanguageName(str);
  }

  public final void stopSpeech() {
    this.repository.stopTTS();
  }
}
