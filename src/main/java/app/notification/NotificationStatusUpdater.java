/*
 * Declares two operations that mark a notification as opened or as received, each taking a source,
 * id, target, option and continuation, and each able to throw H4.a_2 or JSONException.
 */
package app.notification;

import n6.l_2;

import org.json.JSONException;

import s6.d_2;

public interface NotificationStatusUpdater {
  Object updateNotificationAsOpened(
      String source,
      String id,
      String target,
      R4.a_2 option,
      d_2<? super l_2> continuation)
      throws H4.a_2, JSONException;

  Object updateNotificationAsReceived(
      String source,
      String id,
      String target,
      R4.a_2 option,
      d_2<? super l_2> continuation)
      throws H4.a_2, JSONException;
}
