package app.notification.onesignal;

import android.content.Context;

import app.notification.onesignal.c_2;

public interface NotificationEvent {
    /**
     * Gets the Android context.
     */
    Context getContext() ;

    void preventDefault();

    /**
     * Both forms must be implemented; callers may use either one.
     */
    void preventDefault(boolean prevent);

    /**
     * Gets the notification.
     */
    c_2 getNotification();

}
