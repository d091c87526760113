package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

/**
 * Constructor is private, so only code inside this class can create an AnalyticsBridge.
 */
class AnalyticsBridge private constructor(){

    /**
     * Returns null, after printing the stack trace, when c has no public getInstance(Context); a
     * null c throws NullPointerException.
     */
    private fun getInstanceMethod(c: Class<*>?): Method? {
        var temp: Method?
        try {
            temp = c!!.getMethod(
                "getInstance",
                Context::class.java
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            temp = null
        }
        return temp
    }

    /**
     * Same contract for a public logEvent(String, Bundle).
     */
    private fun getTrackMethod(c: Class<*>?): Method? {
        var temp: Method?
        try {
            temp = c!!.getMethod(
                "logEvent",
                String::class.java, Bundle::class.java
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            temp = null
        }
        return temp
    }

    /**
     * Stores the FirebaseAnalytics class in AnalyticsHolder as a side effect before reporting
     * true.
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
