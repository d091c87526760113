/*
 * Looks up the analytics class's getInstance(Context) and logEvent(String, Bundle) methods by
 * reflection. canTrack reports whether that class is present at runtime and stores it in
 * AnalyticsHolder when it is.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

class AnalyticsBridge private constructor(){

    /**
     * Returns null, after printing the stack trace, when cls has no public getInstance(Context); a
     * null cls throws NullPointerException.
     */
    private fun getInstanceMethod(cls: Class<*>?): Method? {
        var method: Method?
        try {
            method = cls!!.getMethod(
                "getInstance",
                Context::class.java
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            method = null
        }
        return method
    }

    /**
     * Does the same lookup as getInstanceMethod for logEvent(String, Bundle), with the same null
     * result on failure.
     */
    private fun getTrackMethod(cls: Class<*>?): Method? {
        var method: Method?
        try {
            method = cls!!.getMethod(
                "logEvent",
                String::class.java, Bundle::class.java
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            method = null
        }
        return method
    }

    /**
     * Referencing the class throws NoClassDefFoundError when the analytics library is absent at
     * runtime. That error is caught and gives false.
     */
    fun canTrack(): Boolean {
        try {
            AnalyticsHolder.firebaseAnalyticsClass = FirebaseAnalytics::class.java
            return true
        } catch (e: NoClassDefFoundError) {
        }
        return false
    }

}
