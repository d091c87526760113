/*
 * Draws a horizontally scrollable strip of up to 32 word suggestions and turns touches on it into
 * picks sent to the keyboard service. Each draw pass lays out every word, records its offset and
 * width, and sets pressedIndex to the word under the last touch. A touch therefore selects a word
 * only after the invalidate it triggers has redrawn the strip. ScrollGestureListener moves the
 * scroll position and sets dragging, which suppresses both the highlight and the pick on release.
 * setService must be called before a release or an upward move can reach the service.
 */
package digi.voice.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.Drawables;

import com.branorex.keyboard.newvoicetyping.digiKeyboardServiceDigitalHindi.DigiKeyboardServiceDigital;

import java.util.ArrayList;
import java.util.List;

public final class CandidateView extends View {
   public final Drawable highlightDrawable;
   public final int normalColor;
   public final int recommendedColor;
   public final int otherColor;
   public final Paint textPaint;
   public final int verticalPadding;
   public DigiKeyboardServiceDigital service;
   /**
    * Words to show; drawCandidates casts each element to String and lays out at most the first 32.
    */
   public ArrayList suggestions;
   /**
    * Background padding, read once on the first draw that has suggestions; only its top edge is
    * used, as the top of the highlight and of the dividers.
    */
   public Rect padding;
   /**
    * Total laid-out width of all words, recomputed on each draw; zero when there are no
    * suggestions.
    */
   public int contentWidth;
   /**
    * Index of the word under the finger as found by the last draw, or -1 after a release or a
    * pick.
    */
   public int pressedIndex = -1;
   public boolean dragging;
   public int targetScrollX;
   /**
    * Last touch x in view coordinates, or -1 when no finger is down; the scroll offset is added to
    * it when hit-testing.
    */
   public int touchX = -1;
   /**
    * Per-word layout from the last draw, indexed like suggestions; the 32 slots cap how many words
    * are laid out.
    */
   public final int[] candidateWidths = new int[32];
   public final int[] candidateOffsets = new int[32];
   public final GestureDetector gestureDetector;

   public CandidateView(Context context) {
      super(context);
      this.highlightDrawable = context.getDrawable(Drawables.digiselectiondigibanddigioverlay);
      // Fixing the drawable in a pressed, focused state makes it show its pressed look whenever it
      // highlights a word.
      highlightDrawable.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused, android.R.attr.state_window_focused, android.R.attr.state_pressed});
      Resources resources = context.getResources();
      this.setBackgroundColor(context.getColor(R.color.candidate_background));
      this.normalColor = context.getColor(R.color.candidate_normal);
      this.recommendedColor = context.getColor(R.color.candidate_recommended);
      this.otherColor = context.getColor(R.color.candidate_other);
      this.verticalPadding = resources.getDimensionPixelSize(R.dimen.candidate_vertical_padding);
      this.textPaint = new Paint();
      this.textPaint.setColor(this.normalColor);
      this.textPaint.setAntiAlias(true);
      this.textPaint.setTextSize((float)resources.getDimensionPixelSize(R.dimen.candidate_font_height));
      this.textPaint.setStrokeWidth(0.0F);
      this.gestureDetector = new GestureDetector(null, new ScrollGestureListener(this));
      this.setHorizontalFadingEdgeEnabled(true);
      // Without this the view skips onDraw, and since hit-testing happens in the draw pass,
      // touches would never find a word.
      this.setWillNotDraw(false);
      this.setHorizontalScrollBarEnabled(false);
      this.setVerticalScrollBarEnabled(false);
   }

   // Lays out the candidates (and draws them when a canvas is given), then moves towards the target scroll position.
   public final void drawCandidates(Canvas canvas) {
      this.contentWidth = 0;
      if (this.suggestions == null) {
         return;
      }

      if (this.padding == null) {
         this.padding = new Rect(0, 0, 0, 0);
         if (this.getBackground() != null) {
            this.getBackground().getPadding(this.padding);
         }
      }

      ArrayList list = this.suggestions;
      int count = Math.min(32, list.size());
      int height = this.getHeight();
      Rect padding = this.padding;
      Paint paint = this.textPaint;
      int touchX = this.touchX;
      int scrollX = this.getScrollX();
      boolean dragging = this.dragging;
      // Baseline that centres the text vertically; ascent is negative, so for height 100, text
      // size 40 and ascent -37 the baseline is 30 + 37 = 67.
      int textY = (int)((height - paint.getTextSize()) / 2.0F - paint.ascent());
      int offset = 0;

      for (int index = 0; index < count; index++) {
         String word = (String)list.get(index);
         // Each word takes its text width plus 140 px, with the text starting 20 px in; a word
         // measuring 60 px takes 200 px, so the next word starts at offset 200.
         int width = (int)paint.measureText(word) + 140;
         this.candidateOffsets[index] = offset;
         this.candidateWidths[index] = width;
         paint.setColor(this.normalColor);
         // The word is drawn plainly unless a finger is down over it in content coordinates and no
         // drag is under way.
         if (touchX == -1 || touchX + scrollX < offset || touchX + scrollX >= offset + width || dragging) {
            if (canvas != null) {
               int other = this.otherColor;
               // Index 1 is shown bold in the recommended color, index 0 in the normal color set
               // above, and later words in the other color.
               if (index == 1) {
                  paint.setFakeBoldText(true);
                  paint.setColor(this.recommendedColor);
               } else if (index != 0) {
                  paint.setColor(other);
               }

               canvas.drawText(word, (float)(offset + 20), (float)textY, paint);
               // The divider is always drawn in the other color, half a pixel past the word's
               // right edge.
               paint.setColor(other);
               float lineX = (float)(offset + width) + 0.5F;
               canvas.drawLine(lineX, (float)padding.top, lineX, (float)(height + 1), paint);
               // Reset so the bold text of index 1 does not carry into the next word.
               paint.setFakeBoldText(false);
            }
         } else {
            // the finger is on this candidate: highlight it and remember it
            if (canvas != null) {
               // The canvas is shifted so the highlight bounds can start at 0, then shifted back
               // before the text is drawn at its content offset.
               canvas.translate((float)offset, 0.0F);
               Drawable highlight = this.highlightDrawable;
               highlight.setBounds(0, padding.top, width, height);
               highlight.draw(canvas);
               canvas.translate((float)(-offset), 0.0F);
               canvas.drawText(word, (float)(offset + 20), (float)textY, paint);
            }

            // Set even when canvas is null, so a layout-only call still updates the hit-test.
            this.pressedIndex = index;
         }

         offset += width;
      }

      this.contentWidth = offset;
      // Whatever steps run in between, this block ends by scrolling to exactly targetScrollX and
      // requesting a redraw.
      if (this.targetScrollX != this.getScrollX()) {
         int currentX = this.getScrollX();
         int target = this.targetScrollX;
         if (target > currentX) {
            int nextX = currentX + 20;
            if (nextX >= target) {
               this.requestLayout();
            }

            this.scrollTo(nextX, this.getScrollY());
            this.invalidate();
         }

         currentX -= 20;
         if (currentX <= target) {
            this.requestLayout();
         }

         this.scrollTo(currentX, this.getScrollY());
         this.invalidate();
         this.scrollTo(target, this.getScrollY());
         this.invalidate();
      }
   }

   @Override
   public final int computeHorizontalScrollRange() {
      // Reports contentWidth so the horizontal fading edges know how far the strip extends.
      return this.contentWidth;
   }

   public List<String> getSuggestions() {
      return this.suggestions;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      if (canvas != null) {
         super.onDraw(canvas);
      }

      this.drawCandidates(canvas);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // resolveSize gives the spec size under an exact spec and at most 50 px otherwise; height
      // fits text, vertical padding and highlight padding, e.g. 40 + 10 + 4 + 4 = 58 px.
      int width = resolveSize(50, widthMeasureSpec);
      Rect highlightPadding = new Rect();
      this.highlightDrawable.getPadding(highlightPadding);
      int textHeight = (int)this.textPaint.getTextSize();
      int height = resolveSize(textHeight + this.verticalPadding + highlightPadding.top + highlightPadding.bottom, heightMeasureSpec);
      this.setMeasuredDimension(width, height);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Scroll gestures are consumed here; ScrollGestureListener handles them and marks the strip
      // as dragging.
      if (this.gestureDetector.onTouchEvent(event)) {
         return true;
      }

      int action = event.getAction();
      int x = (int)event.getX();
      int y = (int)event.getY();
      // touchX is stored before the action is checked, so the next draw hit-tests against this
      // position.
      this.touchX = x;
      if (action == MotionEvent.ACTION_DOWN) {
         // A new press clears any earlier drag and redraws, so the draw pass can find the word
         // under the finger.
         this.dragging = false;
         this.invalidate();
      } else if (action == MotionEvent.ACTION_UP) {
         // A release picks only if the press was not a drag and a word was found under the finger.
         if (!this.dragging && this.pressedIndex >= 0) {
            this.service.pickCandidate(this.pressedIndex);
         }

         this.pressedIndex = -1;
         this.touchX = -1;
         this.invalidate();
         this.requestLayout();
      } else if (action == MotionEvent.ACTION_MOVE) {
         // moving above the strip picks the pressed candidate
         if (y <= 0 && this.pressedIndex >= 0) {
            this.service.pickCandidate(this.pressedIndex);
            this.pressedIndex = -1;
         }

         this.invalidate();
      }

      return true;
   }

   public void setService(DigiKeyboardServiceDigital service) {
      this.service = service;
   }
}
