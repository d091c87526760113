/*
 * Draws a soft-keyboard view that overlays a small hint character on many keys and turns a long
 * press on matching keys into one alternate key event. onLongPress matches the pressed key first
 * by its primary code and then by its label, sends a single replacement code to the action
 * listener, and otherwise defers to KeyboardView. onDraw lets KeyboardView draw the keys, then
 * reads the theme index from the static AppPreferences instance. It uses that index to tint the
 * icons of a fixed set of special keys through tintIcon and to colour the hint paint, then draws a
 * hint for each label it recognises. HintX and HintY turn a key's bounds into hint coordinates,
 * and the attached keyboard must be a ThemedKeyboard because getKeyboard casts to it.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digicustomViewDigital;

import digi.voice.popup.ThemedKeyboard;

import ads.AppPreferences;

import app.sizes.SdpDimens;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import com.branorex.keyboard.newvoicetyping.R;

/**
 * The view keeps no fields of its own; everything it draws or sends is derived on each call from
 * the attached keyboard's keys, the static preferences object and resources.
 */
public class DigiMyLatinKeyboardViewDigital extends KeyboardView {

    /**
     * This two-argument form is the one used when the view is inflated from a layout, and it is
     * the only constructor declared, so the view cannot be built from code with a context alone.
     */
    public DigiMyLatinKeyboardViewDigital(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Narrows the return type so callers get ThemedKeyboard without casting; if a keyboard of
     * another Keyboard subclass was set, the cast throws ClassCastException here and in onDraw,
     * which calls this twice per frame.
     */
    @Override
    public ThemedKeyboard getKeyboard() {
        return (ThemedKeyboard) super.getKeyboard();
    }

    // A long press sends the key's alternate character.
    @Override
    public final boolean onLongPress(Keyboard.Key popupKey) {
        // Keys without a label, usually icon keys, skip every mapping below and get KeyboardView's
        // default long-press handling.
        if (popupKey.label != null) {
            // Code checks come before label checks, so a key whose primary code matches one of
            // these numbers takes that branch whatever its label says; KEYCODE_CANCEL is turned
            // into the code -100 rather than being sent as is.
            if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
                // Each branch passes null for the key-code array, so the listener gets only the
                // single primary code and no alternatives.
                getOnKeyboardActionListener().onKey(-100, null);
            } else if (popupKey.codes[0] == 3378) {
                getOnKeyboardActionListener().onKey(3426, null);
            } else if (popupKey.codes[0] == 3375) {
                getOnKeyboardActionListener().onKey(3340, null);
            } else if (popupKey.codes[0] == 3383) {
                getOnKeyboardActionListener().onKey(3427, null);
            } else if (popupKey.codes[0] == 3384) {
                getOnKeyboardActionListener().onKey(3425, null);
            } else if (popupKey.codes[0] == 3368) {
                getOnKeyboardActionListener().onKey(3369, null);
            } else if (popupKey.codes[0] == 3377) {
                getOnKeyboardActionListener().onKey(3396, null);
            } else if (popupKey.codes[0] == 3364) {
                getOnKeyboardActionListener().onKey(3386, null);
            } else if (popupKey.codes[0] == 3376) {
                getOnKeyboardActionListener().onKey(3424, null);
            } else if (popupKey.codes[0] == 3370) {
                getOnKeyboardActionListener().onKey(3389, null);
            } else if (popupKey.codes[0] == 3404) {
                getOnKeyboardActionListener().onKey(3415, null);
            } else if (popupKey.codes[0] == 3436) {
                getOnKeyboardActionListener().onKey(3455, null);
            } else if (popupKey.codes[0] == 3433) {
                getOnKeyboardActionListener().onKey(3406, null);
            } else if (popupKey.label.equals("q")) {
                // The label checks start here and are reached only when no code above matched; for
                // example a long press on "q" sends '1', the same character onDraw draws as that
                // key's hint, and the letters q to m follow the same pattern.
                getOnKeyboardActionListener().onKey('1', null);
            } else if (popupKey.label.equals("w")) {
                getOnKeyboardActionListener().onKey('2', null);
            } else if (popupKey.label.equals("e")) {
                getOnKeyboardActionListener().onKey('3', null);
            } else if (popupKey.label.equals("r")) {
                getOnKeyboardActionListener().onKey('4', null);
            } else if (popupKey.label.equals("t")) {
                getOnKeyboardActionListener().onKey('5', null);
            } else if (popupKey.label.equals("y")) {
                getOnKeyboardActionListener().onKey('6', null);
            } else if (popupKey.label.equals("u")) {
                getOnKeyboardActionListener().onKey('7', null);
            } else if (popupKey.label.equals("i")) {
                getOnKeyboardActionListener().onKey('8', null);
            } else if (popupKey.label.equals("o")) {
                getOnKeyboardActionListener().onKey('9', null);
            } else if (popupKey.label.equals("p")) {
                getOnKeyboardActionListener().onKey('0', null);
            } else if (popupKey.label.equals("a")) {
                getOnKeyboardActionListener().onKey('@', null);
            } else if (popupKey.label.equals("s")) {
                getOnKeyboardActionListener().onKey('#', null);
            } else if (popupKey.label.equals("d")) {
                getOnKeyboardActionListener().onKey('&', null);
            } else if (popupKey.label.equals("f")) {
                getOnKeyboardActionListener().onKey('*', null);
            } else if (popupKey.label.equals("g")) {
                getOnKeyboardActionListener().onKey('-', null);
            } else if (popupKey.label.equals("h")) {
                getOnKeyboardActionListener().onKey('+', null);
            } else if (popupKey.label.equals("j")) {
                getOnKeyboardActionListener().onKey('=', null);
            } else if (popupKey.label.equals("k")) {
                getOnKeyboardActionListener().onKey('(', null);
            } else if (popupKey.label.equals("l")) {
                getOnKeyboardActionListener().onKey(')', null);
            } else if (popupKey.label.equals("z")) {
                getOnKeyboardActionListener().onKey('_', null);
            } else if (popupKey.label.equals("x")) {
                getOnKeyboardActionListener().onKey('$', null);
            } else if (popupKey.label.equals("c")) {
                getOnKeyboardActionListener().onKey('"', null);
            } else if (popupKey.label.equals("v")) {
                getOnKeyboardActionListener().onKey('\'', null);
            } else if (popupKey.label.equals("b")) {
                getOnKeyboardActionListener().onKey(':', null);
            } else if (popupKey.label.equals("n")) {
                getOnKeyboardActionListener().onKey(';', null);
            } else if (popupKey.label.equals("m")) {
                getOnKeyboardActionListener().onKey('/', null);
            } else if (popupKey.label.equals("\u062C")) {
                // The labels from here on are written as Unicode escapes and send hexadecimal code
                // points; a label must equal the escaped string exactly for its branch to fire.
                getOnKeyboardActionListener().onKey(0x686, null);
            } else if (popupKey.label.equals("\u0647")) {
                getOnKeyboardActionListener().onKey(0x6be, null);
            } else if (popupKey.label.equals("\u0642")) {
                getOnKeyboardActionListener().onKey(0x6a8, null);
            } else if (popupKey.label.equals("\u0628")) {
                getOnKeyboardActionListener().onKey(0x67e, null);
            } else if (popupKey.label.equals("\u064A")) {
                getOnKeyboardActionListener().onKey(0x626, null);
            } else if (popupKey.label.equals("\u0634")) {
                getOnKeyboardActionListener().onKey(0x69c, null);
            } else if (popupKey.label.equals("\u0632")) {
                getOnKeyboardActionListener().onKey(0x698, null);
            } else if (popupKey.label.equals("\u0649")) {
                getOnKeyboardActionListener().onKey(0x6d1, null);
            } else {
                // A labelled key that matched nothing falls back to KeyboardView, so labels drawn
                // with a hint but absent from this chain, such as "e " with its trailing space,
                // keep the default long-press behaviour.
                return super.onLongPress(popupKey);
            }
            // Reached after any matched branch; returning true reports the long press as handled,
            // so KeyboardView's own long-press handling does not run for that key.
            return true;
        } else {
            return super.onLongPress(popupKey);
        }
    }

    /**
     * Sets the tint of a key's icon from a theme index; onDraw calls it for a fixed set of special
     * key codes only.
     */
    public final void tintIcon(Keyboard.Key key, int selectedTheme) {
        // Keys that carry only a label have no icon and are left untouched, so passing any key is
        // allowed.
        if (key.icon != null) {
            // The nested conditional maps index n in 0 to 23 to colour t(n+1), for example theme 5
            // gives t6digiicondigicolor, and any other index, such as 24 or -1, gives white;
            // setTint changes the key's own drawable, so the tint remains on later draws.
            key.icon.setTint(getResources().getColor(
                    selectedTheme == 0 ? R.color.t1digiicondigicolor :
                            selectedTheme == 1 ? R.color.t2digiicondigicolor :
                                    selectedTheme == 2 ? R.color.t3digiicondigicolor :
                                            selectedTheme == 3 ? R.color.t4digiicondigicolor :
                                                    selectedTheme == 4 ? R.color.t5digiicondigicolor :
                                                            selectedTheme == 5 ? R.color.t6digiicondigicolor :
                                                                    selectedTheme == 6 ? R.color.t7digiicondigicolor :
                                                                            selectedTheme == 7 ? R.color.t8digiicondigicolor :
                                                                                    selectedTheme == 8 ? R.color.t9digiicondigicolor :
                                                                                            selectedTheme == 9 ? R.color.t10digiicondigicolor :
                                                                                                    selectedTheme == 10 ? R.color.t11digiicondigicolor :
                                                                                                            selectedTheme == 11 ? R.color.t12digiicondigicolor :
                                                                                                                    selectedTheme == 12 ? R.color.t13digiicondigicolor :
                                                                                                                            selectedTheme == 13 ? R.color.t14digiicondigicolor :
                                                                                                                                    selectedTheme == 14 ? R.color.t15digiicondigicolor :
                                                                                                                                            selectedTheme == 15 ? R.color.t16digiicondigicolor :
                                                                                                                                                    selectedTheme == 16 ? R.color.t17digiicondigicolor :
                                                                                                                                                            selectedTheme == 17 ? R.color.t18digiicondigicolor :
                                                                                                                                                                    selectedTheme == 18 ? R.color.t19digiicondigicolor :
                                                                                                                                                                            selectedTheme == 19 ? R.color.t20digiicondigicolor :
                                                                                                                                                                                    selectedTheme == 20 ? R.color.t21digiicondigicolor :
                                                                                                                                                                                            selectedTheme == 21 ? R.color.t22digiicondigicolor :
                                                                                                                                                                                                    selectedTheme == 22 ? R.color.t23digiicondigicolor :
                                                                                                                                                                                                            selectedTheme == 23 ? R.color.t24digiicondigicolor :
                                                                                                                                                                                                                    R.color.white
                    )
            );
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // KeyboardView draws the keys first, so every hint drawn below lands on top of the key
        // faces and labels.
        super.onDraw(canvas);
        // A new Paint is made on every draw; with CENTER alignment the x passed to drawText is the
        // middle of the hint text, not its left edge.
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // All hints share this one text size, while the separate 13sdp dimension below only moves
        // their baseline.
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.assistantKey_text_size));
        Context context = getContext();
        // The preferences object lives in a static field; if nothing has created it yet, this draw
        // creates one from the view's context and stores it so later draws and other callers reuse
        // it.
        AppPreferences preferences = AppPreferences.instance;
        if (preferences == null) {
            preferences = new AppPreferences(context);
            AppPreferences.instance = preferences;
        }
        // The theme is read again on each draw, so a changed theme takes effect on the next redraw
        // without any notification to the view.
        int selectedTheme = preferences.getSelectedTheme();
        // Tint the icons of the special keys to match the theme.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Only the first code of each key is tested; 10 and 32 are the newline and space
            // characters, and the rest are KeyboardView constants or negative custom codes, so
            // keys outside this list keep their untinted icons.
            if ((key.codes[0] == 10
                    || key.codes[0] == Keyboard.KEYCODE_DELETE
                    || key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE
                    || key.codes[0] == -200
                    || key.codes[0] == Keyboard.KEYCODE_SHIFT
                    || key.codes[0] == -11
                    || key.codes[0] == -12
                    || key.codes[0] == -14
                    || key.codes[0] == -15
                    || key.codes[0] == 32
                    || key.codes[0] == -999)) {
                // The tint is applied after super.onDraw in the same call, so icons already drawn
                // in this pass keep their previous tint and the new one shows when the keys are
                // drawn again.
                tintIcon(key, selectedTheme);
            }
        }
        // There is no default branch, so a theme index outside 0 to 23 leaves the paint at its
        // initial colour, which is black for a new Paint, while tintIcon turns icons white for the
        // same index.
        switch (selectedTheme) {
            case 0:
                paint.setColor(getResources().getColor(R.color.t1digilongdigitextdigicolor));
                break;
            case 1:
                paint.setColor(getResources().getColor(R.color.t2digilongdigitextdigicolor));
                break;
            case 2:
                paint.setColor(getResources().getColor(R.color.t3digilongdigitextdigicolor));
                break;
            case 3:
                paint.setColor(getResources().getColor(R.color.t4digilongdigitextdigicolor));
                break;
            case 4:
                paint.setColor(getResources().getColor(R.color.t5digilongdigitextdigicolor));
                break;
            case 5:
                paint.setColor(getResources().getColor(R.color.t6digilongdigitextdigicolor));
                break;
            case 6:
                paint.setColor(getResources().getColor(R.color.t7digilongdigitextdigicolor));
                break;
            case 7:
                paint.setColor(getResources().getColor(R.color.t8digilongdigitextdigicolor));
                break;
            case 8:
                paint.setColor(getResources().getColor(R.color.t9digilongdigitextdigicolor));
                break;
            case 9:
                paint.setColor(getResources().getColor(R.color.t10digilongdigitextdigicolor));
                break;
            case 10:
                paint.setColor(getResources().getColor(R.color.t11digilongdigitextdigicolor));
                break;
            case 11:
                paint.setColor(getResources().getColor(R.color.t12digilongdigitextdigicolor));
                break;
            case 12:
                paint.setColor(getResources().getColor(R.color.t13digilongdigitextdigicolor));
                break;
            case 13:
                paint.setColor(getResources().getColor(R.color.t14digilongdigitextdigicolor));
                break;
            case 14:
                paint.setColor(getResources().getColor(R.color.t15digilongdigitextdigicolor));
                break;
            case 15:
                paint.setColor(getResources().getColor(R.color.t16digilongdigitextdigicolor));
                break;
            case 16:
                paint.setColor(getResources().getColor(R.color.t17digilongdigitextdigicolor));
                break;
            case 17:
                paint.setColor(getResources().getColor(R.color.t18digilongdigitextdigicolor));
                break;
            case 18:
                paint.setColor(getResources().getColor(R.color.t19digilongdigitextdigicolor));
                break;
            case 19:
                paint.setColor(getResources().getColor(R.color.t20digilongdigitextdigicolor));
                break;
            case 20:
                paint.setColor(getResources().getColor(R.color.t21digilongdigitextdigicolor));
                break;
            case 21:
                paint.setColor(getResources().getColor(R.color.t22digilongdigitextdigicolor));
                break;
            case 22:
                paint.setColor(getResources().getColor(R.color.t23digilongdigitextdigicolor));
                break;
            case 23:
                paint.setColor(getResources().getColor(R.color.t24digilongdigitextdigicolor));
                break;
        }

        // Fetched once here for the hint loop; the cast in getKeyboard applies again.
        Keyboard keyboard = getKeyboard();
        List<Keyboard.Key> keys = keyboard.getKeys();
        // Used as a baseline offset measured down from the key's top edge, so top-anchored hints
        // sit about one small line of text below the top.
        int smallTextSize = getResources().getDimensionPixelSize(SdpDimens._13sdp);

        // Draw each key's long-press character as a small hint.
        for (Keyboard.Key key : keys) {
            // Keys without a label, such as icon keys, get no hint.
            if (key.label != null) {
                // This first group converts the label to a String before comparing and places the
                // hint 10 pixels right of the key's centre, with the baseline at key.y plus
                // smallTextSize; for a key at x 0 with width 90 the hint is centred at 90 / 2 + 0
                // + 10 = 55.
                if (key.label.toString().equals("ല")) {
                    canvas.drawText("ൢ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("യ")) {
                    canvas.drawText("ഌ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("ഷ")) {
                    canvas.drawText("ൣ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("സ")) {
                    canvas.drawText("ൡ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("ന")) {
                    canvas.drawText("\u0d29", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("റ")) {
                    canvas.drawText("ൄ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("ത")) {
                    canvas.drawText("\u0d3a", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("ര")) {
                    canvas.drawText("ൠ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("പ")) {
                    canvas.drawText("\u0d3d", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("ൌ")) {
                    canvas.drawText("ൗ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("\u0d6c")) {
                    canvas.drawText("ൿ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.toString().equals("\u0d69")) {
                    canvas.drawText("ൎ", HintX.centerOffset(key.width, 2, key.x, 10), key.y + smallTextSize, paint);
                } else if (key.label.equals("q")) {
                    // Single-letter keys place their hint through HintX and HintY
                    // with last arguments 25 and 24. The first block instead uses 10 and key.y +
                    // smallTextSize.
                    canvas.drawText("1", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("e ")) {
                    // A label with a trailing space is a different string from the plain letter,
                    // so "e " takes this branch and "e" takes the one below; this group sits only
                    // 5 pixels right of centre and uses the top-anchored baseline rather than
                    // HintY.
                    canvas.drawText("ē", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("w")) {
                    canvas.drawText("2", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("e")) {
                    // Plain "e" is reached only because "e " did not match above; its hint "3"
                    // uses the centre-based placement, for example height 120 at y 300 gives a
                    // baseline of 120 / 2 + 300 - 24 = 336.
                    canvas.drawText("3", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("r")) {
                    canvas.drawText("4", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("t")) {
                    canvas.drawText("5", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("y")) {
                    canvas.drawText("6", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("u")) {
                    canvas.drawText("7", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("i")) {
                    canvas.drawText("8", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("o")) {
                    canvas.drawText("9", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("p")) {
                    canvas.drawText("0", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("a")) {
                    canvas.drawText("@", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("s")) {
                    canvas.drawText("#", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("d")) {
                    canvas.drawText("&", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("f")) {
                    canvas.drawText("*", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("g")) {
                    canvas.drawText("-", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("h")) {
                    canvas.drawText("+", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("j")) {
                    canvas.drawText("=", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("k")) {
                    canvas.drawText("(", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("l")) {
                    canvas.drawText(")", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("z")) {
                    canvas.drawText("_", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("x")) {
                    canvas.drawText("$", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("c")) {
                    canvas.drawText("\"", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("v")) {
                    canvas.drawText("'", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("b")) {
                    canvas.drawText(":", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("n")) {
                    canvas.drawText(";", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("m")) {
                    canvas.drawText("/", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("u ")) {
                    // Unlike the other trailing-space labels, "u " uses the same offsets as the
                    // single letters, 25 to the right and HintY with 24, so its hint sits lower
                    // than "e " or "i ".
                    canvas.drawText("ū", HintX.centerOffset(key.width, 2, key.x, 25), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("i ")) {
                    // From here the trailing-space labels, lower and upper case, go back to the
                    // offset of 5 and the baseline at key.y plus smallTextSize.
                    canvas.drawText("ì", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("o ")) {
                    canvas.drawText("ó", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("a ")) {
                    canvas.drawText("ã", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("c ")) {
                    canvas.drawText("č", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("n ")) {
                    canvas.drawText("ñ", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("E ")) {
                    // The upper-case labels also carry a trailing space, so they match only keys
                    // whose label includes it, not the plain upper-case letters.
                    canvas.drawText("Ë", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("U ")) {
                    canvas.drawText("Ū", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("I ")) {
                    canvas.drawText("Ì", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("O ")) {
                    canvas.drawText("Ó", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("A ")) {
                    canvas.drawText("Á", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("C ")) {
                    canvas.drawText("Č", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("N ")) {
                    canvas.drawText("Ñ", HintX.centerOffset(key.width, 2, key.x, 5), key.y + smallTextSize, paint);
                } else if (key.label.equals("ج")) {
                    // The Arabic-script group uses an x offset of 20 and the same HintY placement
                    // as the single letters; for width 80 at x 160 the hint is centred at 80 / 2 +
                    // 160 + 20 = 220.
                    canvas.drawText("چ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ه")) {
                    canvas.drawText("ھ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ف")) {
                    canvas.drawText("\u06a4", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ق")) {
                    canvas.drawText("\u06a8", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ك")) {
                    canvas.drawText("ک", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ا")) {
                    canvas.drawText("آ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ل")) {
                    // The hint here is a two-character string, and CENTER alignment centres the
                    // whole string on the computed x.
                    canvas.drawText("لا", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ب")) {
                    canvas.drawText("پ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ي")) {
                    canvas.drawText("ئ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ش")) {
                    canvas.drawText("ڜ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ز")) {
                    canvas.drawText("ژ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                } else if (key.label.equals("ى")) {
                    // This is the last branch, so a labelled key matching none of the strings
                    // above gets no hint at all.
                    canvas.drawText("ۑ", HintX.centerOffset(key.width, 2, key.x, 20), HintY.centerOffset(key.height, 2, key.y, 24), paint);
                }
            }
        }
    }

    // Hint position: x right of the key's centre, y above its middle.
    private static final class HintX {
        /**
         * Returns the key's midpoint plus a rightward offset; integer division truncates, so width
         * 101 with divisor 2 gives 50, and with x 40 and offset 25 the result is 50 + 40 + 25 =
         * 115.
         */
        static float centerOffset(int size, int divisor, int start, int offset) {
            // The sum is computed in int and only then widened to float, so any fraction from the
            // division is already gone.
            return size / divisor + start + offset;
        }
    }

    /**
     * Vertical counterpart of HintX; subtracting the offset moves the baseline above the key's
     * middle because screen y grows downward.
     */
    private static final class HintY {
        static float centerOffset(int size, int divisor, int start, int offset) {
            // For height 100 at y 200 with offset 24 the result is 100 / 2 + 200 - 24 = 226, a
            // baseline 24 pixels above the key's vertical midpoint at 250.
            return size / divisor + start - offset;
        }
    }
}
