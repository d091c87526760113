/*
 * A keyboard key whose hit test shifts touches up by 10 px for KEYCODE_CANCEL keys and otherwise
 * uses the platform test unchanged.
 */
package digi.voice.popup;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class TouchOffsetKey extends Keyboard.Key {
   // keys with code -3 also take touches up to 10 px below them
   @Override
   public final boolean isInside(int x, int y) {
      if (this.codes[0] == Keyboard.KEYCODE_CANCEL) {
         y -= 10;
      }

      return super.isInside(x, y);
   }

   public TouchOffsetKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
      super(res, parent, x, y, parser);
   }
}
