/*
 * Declares one method that takes an activity, an intent and a continuation and returns Object in
 * continuation-passing style.
 */
package app.intent.handler;

import android.app.Activity;
import android.content.Intent;

import base.UnitValue;

import coroutines.Continuation;

public interface HmsNotificationHandler {
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation<? super UnitValue> continuation);
}
