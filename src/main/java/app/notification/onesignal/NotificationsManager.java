package app.notification.onesignal;

import app.notification.onesignal.j;
import app.notification.onesignal.o_2;

/**
 * Each remove method takes the same handler instance that was added. requestPermission has the
 * Kotlin suspend-function shape, with a trailing continuation and an Object return, so it may
 * return a suspension marker rather than the Boolean.
 */
public interface NotificationsManager {
    /**
     * Whether the app has notification permission.
     */
    boolean getPermission() ;

    /**
     * Whether notification permission can be requested.
     */
    boolean getCanRequestPermission() ;

    /**
     * Prompts the user for permission to receive notifications; the result tells whether it was granted.
     */
    public Object requestPermission(boolean fallbackToSettings, s6.d_2<? super Boolean> continuation);

    /**
     * Adds a listener for changes of the notification permission.
     * @param handler The listener to add.
     */
    void addPermissionObserver(o_2 handler);

    /**
     * Removes a listener for changes of the notification permission.
     * @param handler The listener to remove.
     */
    void removePermissionObserver(o_2 handler);

    /**
     * Adds a listener for notification clicks.
     * @param handler The listener to add.
     */
    void addClickListener(NotificationClickListener handler);

    /**
     * Removes a listener for notification clicks.
     * @param handler The listener to remove.
     */
    void removeClickListener(NotificationClickListener handler);

    /**
     * Adds a foreground lifecycle listener.
     * @param handler The listener to add.
     */
    void addForegroundLifecycleListener(j handler);

    /**
     * Removes a foreground lifecycle listener.
     * @param handler The listener to remove.
     */
    void removeForegroundLifecycleListener(j handler) ;

    /**
     * Removes all notifications.
     */
    void clearAllNotifications();

    /**
     * Removes the notification with the given id.
     * @param id The notification id.
     */
    void removeNotification(int id);

    /**
     * Removes the notifications of the given group.
     * @param group The notification group.
     */
    void removeGroupedNotifications(String group);
}
