/*
 * Waits delayMillis, then cancels and clears the activity's autoCloseJob before finishing the
 * activity.
 */
package app.digi.activity

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.UserEducationActivity
import kotlinx.coroutines.delay

class FinishActivityAfterDelay(val delayMillis: Long, val activity: UserEducationActivity) {
    suspend fun finish() {
        delay(delayMillis)
        activity.autoCloseJob?.cancel()
        activity.autoCloseJob = null

        activity.finish()
    }
}
