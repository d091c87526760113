/*
 * Declares one method that takes a context, an intent and a continuation and returns Object in
 * continuation-passing style.
 */
package app.intent.handler;

import android.content.Context;
import android.content.Intent;

import base.UnitValue;

import coroutines.Continuation;

public interface IntentProcessor {
    public Object processFromContext(Context context, Intent intent, Continuation<? super UnitValue> continuation);
}
