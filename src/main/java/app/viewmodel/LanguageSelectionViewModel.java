/*
 * ViewModel passing language-name lookups and the last chosen source language code straight to its
 * DataRepository. The repository field must be set before either call, or it throws
 * NullPointerException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

public final class LanguageSelectionViewModel extends ViewModel {

  public DataRepository repository;

  public final DataRepository getRepository() {
    return this.repository;
  }

  public final String getLanguageName(String code) {
    return this.repository.getLanguageName(code);
  }

  public final void setLastSelectedSourceLanguageCode(String code) {
    this.repository.setLastSelectedSourceLanguageCode(code);
  }
}
