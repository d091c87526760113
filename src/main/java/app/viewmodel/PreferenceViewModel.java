/*
 * ViewModel whose single method stores a boolean under a key through putBooleanInTinyDB; the
 * repository must be set first.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

public final class PreferenceViewModel extends ViewModel {

  public DataRepository repository;

  public final void saveBoolean(String key, boolean value) {
    this.repository.putBooleanInTinyDB(key, value);
  }
}
