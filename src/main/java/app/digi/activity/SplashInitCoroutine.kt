package app.digi.activity

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital
import kotlinx.coroutines.delay

/**
 * Waits receiver milliseconds, then leaves the splash screen before tagging and the final call.
 */
suspend fun splashInitCoroutine(receiver: Long, param: DigiSplashActivityDigital) {
    delay(receiver)
    DigiSplashActivityDigital.navigateToNextScreen(param)
    // Set the "Ads_" tag on every planted tree
    for (tree in w7.a_2.b) {
        (tree.t as ThreadLocal<Any?>).set("Ads_")
    }
    q1.m_2.l()
}
