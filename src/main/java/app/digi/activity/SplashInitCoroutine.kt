package app.digi.activity

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Waits delayMillis milliseconds, then leaves the splash screen before tagging and the final call.
 */
suspend fun splashInitCoroutine(delayMillis: Long, activity: DigiSplashActivityDigital) {
    delay(delayMillis)
    activity.navigateToNextScreen()
    // Set the "Ads_" tag on every planted tree
    Timber.tag("Ads_")
}
