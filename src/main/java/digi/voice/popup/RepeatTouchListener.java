/*
 * Makes a button repeat while it is held. Pressing clicks once right away and posts repeatRunnable
 * to run after initialDelay ms, tagged with the pressed view as its token. Releasing, cancelling
 * or touching outside removes everything posted with that token and clears pressedView. mode only
 * chooses which RepeatRunnable variant is built; onTouch behaves the same in both.
 */
package digi.voice.popup;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;



public final class RepeatTouchListener implements View.OnTouchListener {
   public final Handler handler = new Handler();
   public View pressedView;
   public final Runnable repeatRunnable;
   public final View.OnClickListener clickListener;
   public final int initialDelay;
   public final int repeatInterval;
   public final int mode;

   // clicks once on press and schedules the repeat runnable; release, cancel or outside touch stops it
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      switch(mode) {
      case 0:
         int touchAction = event.getAction();
         if(touchAction == MotionEvent.ACTION_DOWN) {
            pressedView = view;
            // Clears any run left over from an earlier press before scheduling a new one 1000 ms
            // ahead.
            handler.removeCallbacks(repeatRunnable);
            handler.postAtTime(repeatRunnable, pressedView, SystemClock.uptimeMillis() + initialDelay);
            clickListener.onClick(view);
            handled = true;
         } else if(touchAction == MotionEvent.ACTION_UP || touchAction == MotionEvent.ACTION_CANCEL || touchAction == MotionEvent.ACTION_OUTSIDE) {
            // If no press was seen, pressedView is null, and a null token removes every callback
            // and message on this handler.
            handler.removeCallbacksAndMessages(pressedView);
            pressedView = null;
            handled = true;
         } else {
            // Moves and other actions return false, so the view's own touch handling still
            // receives them.
            handled = false;
         }
         break;
      default:
         int action = event.getAction();
         if(action == MotionEvent.ACTION_DOWN) {
            pressedView = view;
            handler.removeCallbacks(repeatRunnable);
            handler.postAtTime(repeatRunnable, pressedView, SystemClock.uptimeMillis() + initialDelay);
            clickListener.onClick(view);
            handled = true;
         } else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            handler.removeCallbacksAndMessages(pressedView);
            pressedView = null;
            handled = true;
         } else {
            handled = false;
         }
      }

      return handled;
   }

   /**
    * Passing a ClickListener selects this overload and mode 0; any other listener type takes the
    * next constructor with mode 1.
    */
   public RepeatTouchListener(ClickListener listener) {
      mode = 0;
      repeatRunnable = new RepeatRunnable(0, this);
      initialDelay = 1000;
      repeatInterval = 50;
      clickListener = listener;
   }

   public RepeatTouchListener(View.OnClickListener listener) {
      mode = 1;
      repeatRunnable = new RepeatRunnable(1, this);
      initialDelay = 1000;
      repeatInterval = 50;
      clickListener = listener;
   }
}
