/*
 * Success callback for a Task, where the kind given at construction shows up only in the debug log
 * line.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Logs that the push topic subscription went through. */
public final class MessagingTaskListener implements OnSuccessListener<Void> {
    private final int kind;

    public MessagingTaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Void result) {
        Log.d("messaging", "subscribed to topic (" + kind + ")");
    }
}
