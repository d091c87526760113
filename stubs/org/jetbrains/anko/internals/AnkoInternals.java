// Replacement for Anko's intent helper (Anko is not served): an Intent for a class, with extras.
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {

    private AnkoInternals() {}

    public static Intent createIntent(Context context, Class<?> clazz, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, clazz);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value == null) {
                intent.putExtra(param.getFirst(), (Serializable) null);
            } else if (value instanceof String) {
                intent.putExtra(param.getFirst(), (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(param.getFirst(), (int) (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(param.getFirst(), (boolean) (Boolean) value);
            } else {
                // Every other type goes in as Serializable, while Anko's helper has a branch for
                // each supported type and throws for the rest.
                intent.putExtra(param.getFirst(), (Serializable) value);
            }
        }
        return intent;
    }
}
