/*
 * Click handler for the keyboard setup screen, with caseIndex choosing between two steps. Case 0
 * handles enabling. If the keyboard is already enabled it only shows a toast; otherwise it opens
 * the system input method settings and then the education screen. Any other case handles
 * selecting. It compares the current default input method with this app's keyboard service. It
 * then reports that the keyboard is already selected, opens the input method picker, or tells the
 * user to enable the keyboard first.
 */
package app.digi.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.branorex.keyboard.newvoicetyping.R.string as StringRes
import app.util.KeyboardStatusChecker
import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.UserEducationActivity

class SetKeyboardClickListener(
    private val activity: DigiSetKeyboardActivityDigital,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (caseIndex) {

            0 -> {
                if (KeyboardStatusChecker.isKeyboardEnabled(activity))
                    Toast.makeText(activity, activity.getString(StringRes.already_enable), Toast.LENGTH_SHORT).show()
                else {
                    val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                    // The settings intent is given FLAG_ACTIVITY_NEW_TASK before it is started.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    // Both screens are started from the same click, with the education screen
                    // launched after the settings screen.
                    activity.startActivity(Intent(activity, UserEducationActivity::class.java))
                }
            }

            else -> {
                // This is the message used when the keyboard is not enabled. It is replaced only
                // when the keyboard is enabled and is already the default.
                var messageId = StringRes.firstdigienabledigikeyboard
                if (KeyboardStatusChecker.isKeyboardEnabled(activity)) {
                    val currentInputMethod = Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD
                    )
                    // The secure setting stores the default input method as a flattened component
                    // string. Unflattening it lets it be compared by equality with a ComponentName
                    // built for this app's keyboard service.
                    val defaultInputMethod = ComponentName.unflattenFromString(currentInputMethod)
                    val componentName = ComponentName(activity, DigiKeyboardServiceDigital::class.java)
                    if (defaultInputMethod == componentName) {
                        messageId = StringRes.alreadydigiselect
                    } else {
                        val imm =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // In this case the picker is shown with no toast, and the return skips the
                        // toast below.
                        imm.showInputMethodPicker()
                        return
                    }
                }
                Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
