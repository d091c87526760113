/*
 * One listener class serves several top-bar buttons of the keyboard service. The kind given at
 * construction picks the action on each click. Every action either calls the service or starts one
 * of the app's activities from it. Any kind other than 0, 1 or 2 falls through to the themes
 * screen.
 */
package support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

/**
 * The top bar's buttons: 0 settings, 1 mic, 2 emoji panel, 3 themes. Without the microphone
 * permission the mic opens the setup screen, which asks for it.
 */
public final class ButtonListener implements View.OnClickListener {
    public final DigiKeyboardServiceDigital service;
    public final int kind;

    public ButtonListener(DigiKeyboardServiceDigital service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                service.openSettings();
                break;
            case 1:
                // The permission is checked on every tap, so a grant made on the setup screen
                // takes effect on the next tap without a restart.
                if (ContextCompat.checkSelfPermission(service, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    service.startVoiceRecognition();
                } else {
                    Intent intent = new Intent(service, DigiSetKeyboardActivityDigital.class);
                    // The caller is an input method service, not an activity, so starting an
                    // activity from it needs a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(intent);
                }
                break;
            case 2:
                service.showEmojiPopup();
                break;
            default:
                Intent intent = new Intent(service, DigiThemeActivityDigital.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Boolean extra read by the themes screen under the key "fromKeyboard"; only this
                // launch path sets it.
                intent.putExtra("fromKeyboard", true);
                service.startActivity(intent);
        }
    }
}
