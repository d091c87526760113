package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

/**
 * Forwards to repository without checks, so repository must be assigned before any call.
 */
public final class LanguageSelectionViewModel extends ViewModel {

  public DataRepository repository;

  public final String getLanguageName(String str) {
    return this.repository.getLanguageName(str);
  }

  public final void setLastSelectedSourceLanguageCode(String str) {
    this.repository.setLasSelectedSourceLanguageCode(str);
  }
}
