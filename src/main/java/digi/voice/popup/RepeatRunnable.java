/*
 * Drives the repeat of a held button. Each run reposts itself on the owner's handler, tokened by
 * the pressed view, and then clicks that view, so the chain keeps going until the owner clears
 * pressedView or removes the callbacks for that view.
 */
package digi.voice.popup;

import android.os.SystemClock;

/**
 * The repeat of a held button: clicks the pressed view again every repeatInterval until it is
 * released.
 */
public final class RepeatRunnable implements Runnable {
   public final int mode;
   public final RepeatTouchListener owner;

   public RepeatRunnable(int mode, RepeatTouchListener owner) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // With no pressed view nothing is reposted, which ends the chain.
      if (owner.pressedView == null) return;
      // Dropping any callbacks tokened with this view first keeps at most one repeat pending for
      // it.
      owner.handler.removeCallbacksAndMessages(owner.pressedView);
      // Posting before the click keeps the interval measured from now; the view is the token, so
      // removeCallbacksAndMessages(pressedView) cancels this post.
      owner.handler.postAtTime(this, owner.pressedView, SystemClock.uptimeMillis() + owner.repeatInterval);
      owner.clickListener.onClick(owner.pressedView);
   }
}
