/*
 * Builds a Robolectric activity holding one EditText, starts the keyboard service against that
 * field's input connection, attaches the service's input view, and then drives it with synthetic
 * touches on the key layout. Taps find a key by its first code, press at its centre and idle the
 * main looper, so posted work runs before the caller checks the field's text. recorder supplies
 * reflective proxies for system-service binders, so tests can see which calls the service made.
 * Every harness gets a fresh static preferences instance and runs paused AsyncTask work inline on
 * the calling thread.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.android.internal.infra.AndroidFuture;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

/** The keyboard service started for a field as the system starts it, and taps on its keys. */
final class ImeHarness {
    final DigiKeyboardServiceDigital svc;
    final EditText field;
    final EditorInfo info = new EditorInfo();

    /**
     * The order matters: the field is focused in a shown window before the service starts input on
     * it, and the input view goes into the same layout as the field. onStartInputView follows
     * startInput, and the package name is set on info before onStartInputView receives it. The
     * closing idle(100) lets posted layout and setup work finish.
     */
    ImeHarness(int inputType, int imeOptions) {
        ads.AppPreferences.instance = null; // a static: it would keep the previous test's preferences
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // predictions finish before the main looper idles, however busy the machine
        Activity host = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        field = new EditText(host);
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        LinearLayout root = new LinearLayout(host);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(field);
        host.setContentView(root);
        field.requestFocus();
        svc = Robolectric.buildService(DigiKeyboardServiceDigital.class).create().get();
        InputMethod im = svc.onCreateInputMethodInterface();
        im.startInput(field.onCreateInputConnection(info), info);
        info.packageName = "com.example.notes";
        root.addView(svc.onCreateInputView());
        svc.onStartInputView(info, false);
        idle(100);
    }

    /**
     * Advances the paused main looper's clock by ms and runs every message due up to then, so
     * delayed callbacks fire without any real waiting.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Keyboard keyboard() {
        return svc.latinKeyboardView.getKeyboard();
    }

    /**
     * A tap is a hold of zero ms: down and up with no idle between them, 40 ms apart in event
     * time.
     */
    void tap(int code) {
        hold(code, 0);
    }

    /** Presses the key, waits ms, and releases it. */
    void hold(int code, long ms) {
        for (Keyboard.Key key : keyboard().getKeys()) {
            if (key.codes[0] != code) continue;
            // Key coordinates are relative to the keyboard, so the view's padding is added. For
            // example, a key at x 10 with width 50 and left padding 4 is pressed at 39.
            float x = key.x + key.width / 2f + svc.latinKeyboardView.getPaddingLeft();
            float y = key.y + key.height / 2f + svc.latinKeyboardView.getPaddingTop();
            long t = SystemClock.uptimeMillis();
            svc.latinKeyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            if (ms > 0) idle(ms);
            // The up event's time is 40 ms plus the hold after the down, so the view sees a press
            // as long as the looper was advanced.
            svc.latinKeyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 + ms, MotionEvent.ACTION_UP, x, y, 0));
            idle(100);
            return;
        }
        // Reached only when no key on the current keyboard has code as its first code, for example
        // a letter on a layout that is not shown.
        throw new AssertionError("no key " + code + " on the shown layout");
    }

    /** A quick straight drag from the top of the keys to the bottom. */
    void swipeDown() {
        // Sends five events at one x, 10 ms apart: the down at one tenth of the height, moves at
        // three, five and seven tenths, and the up at nine tenths. The drag covers 80 percent of
        // the height in 40 ms.
        float x = svc.latinKeyboardView.getWidth() / 2f, h = svc.latinKeyboardView.getHeight();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            svc.latinKeyboardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, x, h * (1 + 2 * i) / 10f, 0));
        }
        idle(100);
    }

    /** A system-service binder that lists the calls it gets and answers them at once. */
    static <T> T recorder(Class<T> type, List<String> calls) {
        // Every method call is recorded by name. When the last argument is an AndroidFuture, it is
        // completed with null so a caller waiting on it does not block. The call itself returns
        // null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName());
            if (a != null && a[a.length - 1] instanceof AndroidFuture) ((AndroidFuture) a[a.length - 1]).complete(null);
            return null;
        }));
    }

    /**
     * Each character's own value is used as the key code, so it must match a first code on the
     * layout shown at that moment.
     */
    void type(String letters) {
        for (char c : letters.toCharArray()) tap(c);
    }

    String text() {
        return field.getText().toString();
    }
}
