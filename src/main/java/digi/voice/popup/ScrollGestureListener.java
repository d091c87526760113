/*
 * Turns scroll gestures on a CandidateView into horizontal scrolling and marks it as dragging, so
 * the release picks nothing.
 */
package digi.voice.popup;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final CandidateView view;

   public ScrollGestureListener(CandidateView view) {
      this.view = view;
   }

   @Override
   public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
      CandidateView candidate = this.view;
      candidate.dragging = true;
      // Clamped to 0..contentWidth-width: content 800, width 300, scroll 450 and delta 100 give
      // 500.
      candidate.targetScrollX = (int)Math.max(0.0F, Math.min((float)candidate.contentWidth - (float)candidate.getWidth(), (float)candidate.getScrollX() + distanceX));
      candidate.scrollTo(candidate.targetScrollX, candidate.getScrollY());
      candidate.invalidate();
      return true;
   }
}
