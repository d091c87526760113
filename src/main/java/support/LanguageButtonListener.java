/*
 * On each click it reads the service's current language, selects the other one, and then has the
 * service refresh the button's label.
 */
package support;

import android.view.View;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

/**
 * The top bar's language button: switches between the two languages and relabels itself.
 */
public final class LanguageButtonListener implements View.OnClickListener {
    public final DigiKeyboardServiceDigital service;

    public LanguageButtonListener(DigiKeyboardServiceDigital service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // A currentLanguage of 1 selects Hindi; every other value, 0 included, selects English.
        if (service.currentLanguage == 1) {
            service.selectHindi(-14);
        } else {
            service.selectEnglish();
        }
        // Runs after either branch, so the label always follows the newly selected language.
        service.updateLanguageLabel();
    }
}
