/*
 * Builds the voice-typing popup that sits over the keyboard, sized to the full width and the
 * keyboard height. The constructor inflates one of 24 layouts chosen by the theme index, looks up
 * the views it needs and attaches a ClickListener carrying this window and an index from 0 to 6 to
 * each button. The same theme index later drives the message colour in showMessage and applyTheme
 * through getTextColor, so layout and colour always stay matched. closeRecognition dismisses the
 * window and resets the recognition animation.
 */
package digi.voice.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.LayoutIds;
import app.res.ViewIds;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digicustomViewDigital.DigiMyLatinKeyboardViewDigital;

import support.ChangeCallback;
import support.PopupCallback;
import support.TapCallback;

/*
    Class that creates a PopupWindow containing all the necessary views
 */


public final class VoicePopupWindow extends PopupWindow {

    /**
     * Static, so one value is shared by every popup instance in the process; it starts as true.
     */
    public static boolean showHints = true;
    /**
     * Both are looked up by ID in the constructor; only messageText is restyled later, by
     * showMessage and applyTheme.
     */
    public final TextView languageText, messageText;
    /**
     * Hidden by applyTheme and stopped then played again by closeRecognition.
     */
    public final RecognitionProgressView recognitionView;

    /**
     * Stored as a plain View, although the constructor only accepts the keyboard view type.
     */
    public final View rootView;
    public final ImageView startButton;
    public final Context context;
    /**
     * Final, so the layout and colours are fixed for the popup's lifetime; another theme needs a
     * new popup.
     */
    public final int theme;
    /**
     * These six callback fields are public and left null by the constructor, so the owner must
     * assign them from outside.
     */
    public TapCallback startListener;
    public TapCallback dotListener;
    public PopupCallback commaListener;
    public PopupCallback stopListener;
    public ChangeCallback spaceListener;
    public ChangeCallback deleteListener;
    /**
     * Boxed Booleans starting at false; assigning null to either would throw when it is unboxed in
     * a boolean test.
     */
    public Boolean showPending = false;
    public Boolean keyboardVisible = false;

    /**
     * theme picks both the layout here and the text colour in getTextColor; both switches cover 0
     * to 23 and must be extended together when a theme is added.
     */
    public VoicePopupWindow(DigiMyLatinKeyboardViewDigital rootView, Context context, int theme) {
        super(context);

        this.context = context;
        this.rootView = rootView;
        this.theme = theme;

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Preset to the first layout, so any theme outside 0 to 23 falls through the switch and
        // still inflates a valid layout.
        int layout = LayoutIds.digicustomedigivoicedigi1;
        // Each case maps theme n to the layout numbered n + 1, so theme 5 inflates
        // digicustomedigivoicedigi6.
        switch (theme) {


            case 0:
                layout = LayoutIds.digicustomedigivoicedigi1;
                break;

            case 1:
                layout = LayoutIds.digicustomedigivoicedigi2;
                break;


            case 2:
                layout = LayoutIds.digicustomedigivoicedigi3;
                break;

            case 3:
                layout = LayoutIds.digicustomedigivoicedigi4;
                break;

            case 4:
                layout = LayoutIds.digicustomedigivoicedigi5;
                break;

            case 5:
                layout = LayoutIds.digicustomedigivoicedigi6;
                break;

            case 6:
                layout = LayoutIds.digicustomedigivoicedigi7;
                break;

            case 7:
                layout = LayoutIds.digicustomedigivoicedigi8;
                break;

            case 8:
                layout = LayoutIds.digicustomedigivoicedigi9;
                break;

            case 9:
                layout = LayoutIds.digicustomedigivoicedigi10;
                break;

            case 10:
                layout = LayoutIds.digicustomedigivoicedigi11;
                break;

            case 11:
                layout = LayoutIds.digicustomedigivoicedigi12;
                break;

            case 12:
                layout = LayoutIds.digicustomedigivoicedigi13;
                break;

            case 13:
                layout = LayoutIds.digicustomedigivoicedigi14;
                break;

            case 14:
                layout = LayoutIds.digicustomedigivoicedigi15;
                break;

            case 15:
                layout = LayoutIds.digicustomedigivoicedigi16;
                break;

            case 16:
                layout = LayoutIds.digicustomedigivoicedigi17;
                break;

            case 17:
                layout = LayoutIds.digicustomedigivoicedigi18;
                break;


            case 18:
                layout = LayoutIds.digicustomedigivoicedigi19;
                break;


            case 19:
                layout = LayoutIds.digicustomedigivoicedigi20;
                break;


            case 20:
                layout = LayoutIds.digicustomedigivoicedigi21;
                break;


            case 21:
                layout = LayoutIds.digicustomedigivoicedigi22;
                break;


            case 22:
                layout = LayoutIds.digicustomedigivoicedigi23;
                break;


            case 23:
                layout = LayoutIds.digicustomedigivoicedigi24;
                break;


        }
        // Inflated with no parent, so the root layout parameters in the XML are dropped; the
        // popup's size comes from setWidth and setHeight instead.
        @SuppressLint("InflateParams")
        View content = inflater.inflate(layout, null, false);

        // Every one of the 24 layouts must contain these IDs and the button IDs below, or
        // findViewById returns null and a later call on that view throws.
        recognitionView = content.findViewById(ViewIds.recognition_view);
        startButton = content.findViewById(ViewIds.start);
        languageText = content.findViewById(ViewIds.textview_language);
        messageText = content.findViewById(ViewIds.message);

        // Back is the only control given a touch listener, wrapped in RepeatTouchListener; the
        // others get plain click listeners with indexes 1 to 6.
        content.findViewById(ViewIds.back).setOnTouchListener(
                new RepeatTouchListener(new ClickListener(this, 0))
        );
        // The start button gets its listener through a second lookup of the same ID; startButton
        // holds the same view.
        content.findViewById(ViewIds.start).setOnClickListener(
                new ClickListener(this, 1)
        );
        content.findViewById(ViewIds.dot).setOnClickListener(
                new ClickListener(this, 2)
        );
        content.findViewById(ViewIds.comma).setOnClickListener(
                new ClickListener(this, 3)
        );
        content.findViewById(ViewIds.space).setOnClickListener(
                new ClickListener(this, 4)
        );

        content.findViewById(ViewIds.engg).setOnClickListener(
                new ClickListener(this, 5)
        );
        content.findViewById(ViewIds.eng).setOnClickListener(
                new ClickListener(this, 6)
        );

        // The inflated view becomes the popup's content, so the fields above point at the views
        // actually shown.
        setContentView(content);
        // Applied before the size is set; the width fills the parent and the height comes from the
        // keyboard height dimension.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // getDimension returns pixels as a float and the cast truncates, so 250.7 pixels gives a
        // height of 250.
        setHeight((int) context.getResources().getDimension(
                R.dimen.keyboard_height));
    }

    /**
     * A warning is always red; otherwise the theme's text colour is used, with white for themes
     * outside 0 to 23. Context.getColor needs API level 23 or higher.
     */
    public final void showMessage(String message,
                                  boolean warning) {
        // Both branches yield a colour resource ID that context.getColor resolves; for theme 2
        // with warning false this is t3digitextdigicolor.
        messageText.setTextColor(
                context.getColor(
                        warning ? R.color.red : getTextColor(
                                theme, R.color.white
                        )
                )
        );
        messageText.setText(message);
    }

    /**
     * Either way this returns the popup to its idle look, with the recognition view hidden and the
     * start button shown. When apply is true an unknown theme falls back to the first theme's
     * colour; when false the text is white.
     */
    public final void applyTheme(boolean apply) {
        // For example, apply true with theme 30 matches no case in getTextColor and so resolves
        // t1digitextdigicolor, while apply false ignores the theme and gives white.
        int color = apply ? context.getColor(getTextColor(theme, R.color.t1digitextdigicolor)) : context.getResources().getColor(R.color.white);
        // Hiding the recognition view and showing the start button returns the popup to its idle
        // look before any listening starts.
        recognitionView.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
        messageText.setTextColor(color);
    }

    // Text colour of the theme for the given index, or fallback for unknown themes
    private int getTextColor(int theme, int fallback) {
        // Starts at the caller's fallback, so themes outside 0 to 23 return it unchanged.
        int color = fallback;

        // Like the layout switch, theme n maps to the colour numbered n + 1, so theme 23 returns
        // t24digitextdigicolor.
        switch (theme) {


            case  0:
                color= R.color.t1digitextdigicolor;
                break;
            case  1:
                color= R.color.t2digitextdigicolor;
                break;
            case  2:
                color= R.color.t3digitextdigicolor;
                break;
            case  3:
                color= R.color.t4digitextdigicolor;
                break;
            case  4:
                color= R.color.t5digitextdigicolor;
                break;
            case  5:
                color= R.color.t6digitextdigicolor;
                break;
            case  6:
                color= R.color.t7digitextdigicolor;
                break;
            case  7:
                color= R.color.t8digitextdigicolor;
                break;
            case  8:
                color= R.color.t9digitextdigicolor;
                break;
            case  9:
                color= R.color.t10digitextdigicolor;
                break;
            case  10:
                color= R.color.t11digitextdigicolor;
                break;
            case  11:
                color= R.color.t12digitextdigicolor;
                break;
            case  12:
                color= R.color.t13digitextdigicolor;
                break;
            case  13:
                color= R.color.t14digitextdigicolor;
                break;
            case  14:
                color= R.color.t15digitextdigicolor;
                break;
            case  15:
                color= R.color.t16digitextdigicolor;
                break;
            case  16:
                color= R.color.t17digitextdigicolor;
                break;
            case  17:
                color= R.color.t18digitextdigicolor;
                break;

            case  18:
                color= R.color.t19digitextdigicolor;
                break;
            case  19:
                color= R.color.t20digitextdigicolor;
                break;
            case  20:
                color= R.color.t21digitextdigicolor;
                break;
            case  21:
                color= R.color.t22digitextdigicolor;
                break;
            case  22:
                color= R.color.t23digitextdigicolor;
                break;
            case  23:
                color= R.color.t24digitextdigicolor;
                break;



        }


        // The result is a resource ID, not a colour value; callers pass it through
        // context.getColor.
        return color;

    }

    /**
     * Closes the popup and resets the recognition animation in one step.
     */
    public final void closeRecognition() {
        // The window is dismissed first, so the stop and play below act on a view that is no
        // longer on screen.
        dismiss();

        // stop is called before play, so the animation is halted first and then set running again
        // from its start.
        recognitionView.stop();
        recognitionView.play();
    }
}
