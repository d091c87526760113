package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

/**
 * Forwards to repository without checks, so repository must be assigned before any call.
 */
public final class LanguageSelectionViewModel extends ViewModel {

  public DataRepository preferences;

  public final DataRepository getRepository() {
    return this.preferences;
  }

  public final String getLanguageName(String str) {
    return this.preferences.getLanguageName(str);
  }

  public final void setLastSelectedSourceLanguageCode(String str) {
    this.preferences.setLastSelectedSourceLanguageCode(str);
  }
}
