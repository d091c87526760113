/*
 * Builds a keyboard whose keys are all TouchOffsetKey and remembers the special ones by their
 * first code while the constructor parses the layout XML. updateKeyIcons then gives the remembered
 * keys their icons or labels and tints the icons with the theme's color. A field stays null when
 * the layout has no key with its code, and updateKeyIcons skips that key. When several keys share
 * a code, the last one parsed is kept.
 */
package digi.voice.popup;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.Drawables;

public final class ThemedKeyboard extends Keyboard {
   public TouchOffsetKey enterKey;
   public TouchOffsetKey backspaceKey;
   public TouchOffsetKey modeKey;
   public TouchOffsetKey symbolsKey;
   public TouchOffsetKey pageKey;
   public TouchOffsetKey shiftKey;
   public TouchOffsetKey shiftLockKey;
   public TouchOffsetKey languageKey;
   public TouchOffsetKey abcKey;
   public TouchOffsetKey spaceKey;
   public TouchOffsetKey emojiKey;

   @Override
   public final Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
      TouchOffsetKey key = new TouchOffsetKey(res, parent, x, y, parser);
      int code = key.codes[0];
      // 10 is newline and 32 is space; the other negative codes are not platform constants.
      if (code == 10) {
         this.enterKey = key;
      } else if (code == KEYCODE_DELETE) {
         this.backspaceKey = key;
      } else if (code == KEYCODE_MODE_CHANGE) {
         this.modeKey = key;
      } else if (code == -200) {
         this.symbolsKey = key;
      } else if (code == KEYCODE_SHIFT) {
         // The platform shift code is kept as pageKey, whose icon depends on pageMode; code -11 is
         // kept as shiftKey.
         this.pageKey = key;
      } else if (code == -11) {
         this.shiftKey = key;
      } else if (code == -12) {
         this.shiftLockKey = key;
      } else if (code == -14) {
         this.languageKey = key;
      } else if (code == -15) {
         this.abcKey = key;
      } else if (code == 32) {
         this.spaceKey = key;
      } else if (code == -999) this.emojiKey = key;

      return key;
   }

   /**
    * Tints a key's icon with the color for theme 0 to 23, or white for any other value; a key
    * without an icon, such as an enter key showing a text label, is left as it is.
    */
   public static void applyIconTint(TouchOffsetKey key, int theme, Context context) {
      if (key.icon != null) {
         int color;
         switch (theme) {
            case 0:
               color = context.getColor(R.color.t1digiicondigicolor);
               break;
            case 1:
               color = context.getColor(R.color.t2digiicondigicolor);
               break;
            case 2:
               color = context.getColor(R.color.t3digiicondigicolor);
               break;
            case 3:
               color = context.getColor(R.color.t4digiicondigicolor);
               break;
            case 4:
               color = context.getColor(R.color.t5digiicondigicolor);
               break;
            case 5:
               color = context.getColor(R.color.t6digiicondigicolor);
               break;
            case 6:
               color = context.getColor(R.color.t7digiicondigicolor);
               break;
            case 7:
               color = context.getColor(R.color.t8digiicondigicolor);
               break;
            case 8:
               color = context.getColor(R.color.t9digiicondigicolor);
               break;
            case 9:
               color = context.getColor(R.color.t10digiicondigicolor);
               break;
            case 10:
               color = context.getColor(R.color.t11digiicondigicolor);
               break;
            case 11:
               color = context.getColor(R.color.t12digiicondigicolor);
               break;
            case 12:
               color = context.getColor(R.color.t13digiicondigicolor);
               break;
            case 13:
               color = context.getColor(R.color.t14digiicondigicolor);
               break;
            case 14:
               color = context.getColor(R.color.t15digiicondigicolor);
               break;
            case 15:
               color = context.getColor(R.color.t16digiicondigicolor);
               break;
            case 16:
               color = context.getColor(R.color.t17digiicondigicolor);
               break;
            case 17:
               color = context.getColor(R.color.t18digiicondigicolor);
               break;
            case 18:
               color = context.getColor(R.color.t19digiicondigicolor);
               break;
            case 19:
               color = context.getColor(R.color.t20digiicondigicolor);
               break;
            case 20:
               color = context.getColor(R.color.t21digiicondigicolor);
               break;
            case 21:
               color = context.getColor(R.color.t22digiicondigicolor);
               break;
            case 22:
               color = context.getColor(R.color.t23digiicondigicolor);
               break;
            case 23:
               color = context.getColor(R.color.t24digiicondigicolor);
               break;
            default:
               color = context.getColor(R.color.white);
         }

         key.icon.setTint(color);
      }
   }

   /**
    * Loads a fresh icon for each recorded key and tints it; imeOptions chooses the enter key's
    * look, and pageMode chooses the page key's icon.
    */
   public final void updateKeyIcons(int theme, Context context, Resources res, int imeOptions, int pageMode) {
      TouchOffsetKey enter = this.enterKey;
      TouchOffsetKey backspace = this.backspaceKey;
      TouchOffsetKey mode = this.modeKey;
      TouchOffsetKey symbols = this.symbolsKey;
      TouchOffsetKey page = this.pageKey;
      TouchOffsetKey shift = this.shiftKey;
      TouchOffsetKey shiftLock = this.shiftLockKey;
      TouchOffsetKey language = this.languageKey;
      TouchOffsetKey abc = this.abcKey;
      TouchOffsetKey space = this.spaceKey;
      TouchOffsetKey emoji = this.emojiKey;
      if (backspace != null) {
         backspace.icon = context.getDrawable(Drawables.backspace);
         applyIconTint(backspace, theme, context);
      }

      if (mode != null) {
         mode.icon = context.getDrawable(Drawables.digiarabicdigisymbolsdigiic);
         applyIconTint(mode, theme, context);
      }

      if (symbols != null) {
         symbols.icon = context.getDrawable(Drawables.symbols_ic);
         applyIconTint(symbols, theme, context);
      }

      if (shift != null) {
         shift.icon = context.getDrawable(Drawables.digiicdigishift);
         applyIconTint(shift, theme, context);
      }

      if (shiftLock != null) {
         shiftLock.icon = context.getDrawable(Drawables.digiicdigishiftdigilock);
         applyIconTint(shiftLock, theme, context);
      }

      if (language != null) {
         language.icon = context.getDrawable(Drawables.digilangdigiic);
         applyIconTint(language, theme, context);
      }

      if (abc != null) {
         abc.icon = context.getDrawable(Drawables.digiabcdigiic);
         applyIconTint(abc, theme, context);
      }

      if (space != null) {
         space.icon = context.getDrawable(Drawables.space);
         applyIconTint(space, theme, context);
      }

      if(emoji != null)
      {
         emoji.icon = context.getDrawable(Drawables.emojie);
         applyIconTint(emoji, theme, context);
      }

      if (page != null) {
         // Modes 1 and 3 share one icon, 2 and 4 another, and 5 uses the normal-shift icon; any
         // other value keeps the current icon but still tints it.
         switch (pageMode) {
            case 1:
            case 3:
               page.icon = context.getDrawable(Drawables.digipage1digiic);
               break;
            case 2:
            case 4:
               page.icon = context.getDrawable(Drawables.digipage2digiic);
               break;
            case 5:
               page.icon = context.getDrawable(Drawables.digiicdigishiftdiginormal);
               break;
            default:
               break;
         }

         applyIconTint(page, theme, context);
      }

      if (enter != null) {
         // editor action id; with IME_FLAG_NO_ENTER_ACTION set no action case matches
         switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
               // Text actions clear the icon and its preview so the label shows; with no icon,
               // applyIconTint below leaves the key unchanged.
               enter.icon = null;
               enter.iconPreview = null;
               enter.label = res.getText(R.string.labeldigigodigikey);
               break;
            case EditorInfo.IME_ACTION_SEARCH:
               // Only the search case leaves the existing iconPreview in place.
               enter.icon = context.getDrawable(Drawables.digiicdigisearch);
               enter.label = null;
               break;
            case EditorInfo.IME_ACTION_SEND:
               enter.icon = null;
               enter.iconPreview = null;
               enter.label = res.getText(R.string.labeldigisenddigikey);
               break;
            case EditorInfo.IME_ACTION_NEXT:
               enter.icon = null;
               enter.iconPreview = null;
               enter.label = res.getText(R.string.labeldiginextdigikey);
               break;
            case EditorInfo.IME_ACTION_DONE:
            // IME_ACTION_DONE, no action and any unmatched value all get the same icon.
            default:
               enter.icon = context.getDrawable(Drawables.next);
               enter.label = null;
               break;
         }

         applyIconTint(enter, theme, context);
      }

   }

   /**
    * super parses the layout and calls createKeyFromXml for each key, so the key fields are set
    * once this returns.
    */
   public ThemedKeyboard(Context context, int xmlLayoutResId) {
      super(context, xmlLayoutResId);
   }
}
