/*
 * ViewModel exposing a settable DataRepository field and no behavior of its own.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

public final class ClipboardViewModel extends ViewModel {

  public DataRepository dataRepository;
}
