// Replacement for Anko's doAsync/uiThread (not served): tasks run on one shared background thread, uiThread posts to the main looper.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * Uses one shared thread, so tasks run one after another, while Anko's executor runs several at
 * once.
 */
private val executor = Executors.newSingleThreadExecutor()

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(WeakReference(this))
    executor.execute { context.task() }
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    val ref = weakRef.get() ?: return
    Handler(Looper.getMainLooper()).post { f(ref) }
}
