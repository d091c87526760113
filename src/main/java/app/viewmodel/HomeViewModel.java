/*
 * ViewModel that, when constructed, reads the slider images, applies default settings, then reads
 * all main buttons from the repository, keeping both lists. It also calls getAllRemoteValues. Main
 * buttons are read only after setDefaultSettings.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;

import java.util.ArrayList;

public final class HomeViewModel extends ViewModel {

  public final DataRepository repository;
  public final ArrayList sliderImages;
  public final ArrayList mainButtons;

  public HomeViewModel(DataRepository dataRepository) {
    this.repository = dataRepository;

    this.sliderImages = dataRepository.getSliderImages();

    dataRepository.setDefaultSettings();
    this.mainButtons = dataRepository.getAllMainButtons();
    dataRepository.getAllRemoteValues();
  }
}
