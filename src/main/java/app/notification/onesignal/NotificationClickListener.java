package app.notification.onesignal;

/**
 * Takes no arguments, so a handler cannot tell which notification was clicked.
 */
public interface NotificationClickListener {
    /**
     * Called when a notification is clicked.
     */
    void onClick();
}
