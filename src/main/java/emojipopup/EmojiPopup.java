/*
 * Builds an emoji picker as a PopupWindow sized to the keyboard: the constructor inflates the
 * layout, colours it for the stored theme, fills a ViewPager with a recents page and five category
 * pages, and wires the tabs, the keyboard button and a repeating backspace. A tap flows from a
 * grid cell through EmojiAdapter to its page, which calls emojiClickListener and then
 * onEmojiSelected here, which adds the emoji to the recents page. Page changes reach selectTab,
 * which highlights the tab and saves the index in the "emojicon" preferences; dismiss saves the
 * recents list in that same file as one joined string.
 */
package emojipopup;

import ads.AppPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.Drawables;
import app.res.LayoutIds;
import app.res.ViewIds;


import com.bumptech.glide.Glide;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digicustomViewDigital.DigiMyLatinKeyboardViewDigital;

import digi.voice.popup.RepeatTouchListener;

import emojidata.Emoji;
import emojidata.NatureEmojis;
import emojidata.ObjectEmojis;
import emojidata.PeopleEmojis;
import emojidata.PlaceEmojis;
import emojidata.SymbolEmojis;



import popupevents.BackspaceListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Emoji picker popup shown over the keyboard: six pages (recents plus five categories) in a
 * ViewPager, each with a tab view. It receives page changes and emoji picks from its pages.
 */
public final class EmojiPopup extends PopupWindow implements ViewPager.OnPageChangeListener, EmojiSelectionListener {
    /**
     * Holds the keyboard view passed to the constructor, not the inflated popup layout.
     */
    public final View rootView;
    /**
     * Assigned by the popup's owner; while it is null, pages skip the callback and picks go only
     * to the recents.
     */
    public EmojiClickListener emojiClickListener;
    public final Context context;
    public final ViewPager pager;
    /**
     * Six tab views indexed like the pager pages.
     */
    public final View[] tabViews;
    /**
     * Assigned near the end of the constructor; selectTab reads its context, so it must be set
     * before any tab selection.
     */
    public final RecentEmojiStore recentEmojis;
    /**
     * -1 means no tab selected yet, which also keeps the first selectTab call from being skipped.
     */
    public int currentPage = -1;
    public Boolean keyboardVisible;
    /**
     * The chained assignment sets both keyboardVisible and showPending to FALSE. Because field
     * initializers run in order, keyboardVisible is not left null after construction.
     */
    public Boolean showPending = keyboardVisible = Boolean.FALSE;
    /**
     * Not assigned in the constructor; it stays null until a caller sets it.
     */
    public BackspaceListener backspaceListener;


    /**
     * Builds the whole popup at once: inflates the layout, applies the selected theme, builds the
     * six pages, wires the tabs and backspace, and restores the last page. It reads
     * SharedPreferences, so it touches storage on the calling thread.
     */
    public EmojiPopup(DigiMyLatinKeyboardViewDigital keyboardView, Context context) {
        super(context);
        this.context = context;
        // rootView points at the keyboard view, while the popup's own content is the view inflated
        // below.
        this.rootView = keyboardView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout size is not applied. The popup size is
        // set explicitly with setWidth and setHeight at the end.
        View view = inflater.inflate(LayoutIds.emojicons, null, false);

        // Every id must exist in the emojicons layout; a missing tab or backspace view is null and
        // the listener setup further down throws NullPointerException.
        ImageView keyboardButton = view.findViewById(ViewIds.abc_keyboard);
        ImageView recentsTab = view.findViewById(ViewIds.emojis_tab_0_recents);
        ImageView peopleTab = view.findViewById(ViewIds.emojis_tab_1_people);
        ImageView natureTab = view.findViewById(ViewIds.emojis_tab_2_nature);
        ImageView objectsTab = view.findViewById(ViewIds.emojis_tab_3_objects);
        // The places tab uses the id emojis_tab_4_cars and the symbols tab
        // emojis_tab_5_punctuation; tabViews uses the same ids.
        ImageView placesTab = view.findViewById(ViewIds.emojis_tab_4_cars);
        ImageView symbolsTab = view.findViewById(ViewIds.emojis_tab_5_punctuation);
        ImageView backspaceButton = view.findViewById(ViewIds.emojis_backspace);

        // Creates the shared AppPreferences on first use and stores it back in the static field,
        // so later readers get the same instance.
        AppPreferences appPreferences = AppPreferences.instance;
        if (appPreferences == null) {
            appPreferences = new AppPreferences(context);
            AppPreferences.instance = appPreferences;
        }
        // The stored index picks the switch branch below; each branch sets the root's background
        // and loads six tab icons and a backspace icon.
        int position = appPreferences.getSelectedTheme();

        // Background and light or dark tab icons for the selected keyboard theme
        switch (position) {
            // Themes 2, 7, 15, 20, 21, 22 and the default use the black icon set with
            // Drawables.backspace. Every other theme uses the white icons with
            // digibackspacedigiwhite. A new theme should load a matching icon and backspace pair.
            case 1:
                // Theme 1 takes the t2 colour: every branch's colour name is one above its case
                // number, so theme n uses t(n+1) and the default uses t1. Context.getColor needs
                // API level 23 or later.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t2digiboarddigibackground));
                // Glide loads each drawable asynchronously, so the tab icons may appear a moment
                // after the content view is set.
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                // The white backspace drawable pairs with the white tab icons above.
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);

                // Each case ends in break; dropping one would run the next theme's loads as well
                // and leave that theme's colours.
                break;
            // Case 2 differs from the other black-icon branches only by the extra keyboardButton
            // load below; its background is t3.
            case 2:
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t3digiboarddigibackground));
                // Only this theme loads an image into keyboardButton; every other branch leaves that
                // view as it was inflated.
                Glide.with(context).load(Drawables.digiabcdigikeyboard).into(keyboardButton);
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                // The black nature icon's name starts with digiic rather than ic, unlike the other
                // five black icons; every black branch uses that same name.
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
                break;
            case 3:
                // Cases 3 to 6 run the same seven white loads as case 1 and differ only in
                // background, t4 to t7.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t4digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 4:
                // Background t5; the icon loads match case 3.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t5digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);

                break;
            case 5:
                // Background t6; the icon loads match case 3.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t6digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 6:
                // Background t7, the last of the white run that starts at case 3.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t7digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 7:
                // Case 7 runs the same seven black loads as the default branch, with the plain
                // backspace drawable, and differs only in its t8 background.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t8digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
                break;
            case 8:
                // Cases 8 to 14 form the next run of white branches, with backgrounds t9 to t15
                // and the same seven loads as case 1.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t9digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 9:
                // Background t10; icons as in case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t10digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 10:
                // Background t11; icons as in case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t11digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 11:
                // Background t12; icons as in case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t12digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 12:
                // Background t13; icons as in case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t13digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 13:
                // Background t14; icons as in case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t14digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 14:
                // Background t15, the last of the white run from case 8.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t15digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 15:
                // Case 15 goes back to the black set and plain backspace, over a t16 background.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t16digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);



                break;
            case 16:
                // Cases 16 to 19 are white again, with backgrounds t17 to t20.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t17digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 17:
                // Background t18; icons as in case 16.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t18digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 18:
                // Background t19; icons as in case 16.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t19digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);

                break;
            case 19:
                // Background t20, the end of the white run from case 16.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t20digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;
            case 20:
                // Cases 20, 21 and 22 are three black branches in a row, with backgrounds t21, t22
                // and t23.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t21digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
                break;
            case 21:
                // Background t22; icons as in case 20.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t22digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
                break;
            case 22:
                // Background t23; icons as in case 20.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t23digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);
                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
                break;
            case 23:
                // Case 23 is the highest listed theme: t24 background with white icons; 24 and
                // above reach the default.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t24digiboarddigibackground));
                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiwhite).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiwhite).into(peopleTab);
                Glide.with(context).load(Drawables.icdigiemojidiginaturedigiwhite).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiwhite).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiwhite).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiwhite).into(symbolsTab);
                Glide.with(context).load(Drawables.digibackspacedigiwhite).into(backspaceButton);
                break;


            // Theme 0, and any index outside 1 to 23, lands here with the t1 background and black
            // icons.
            default:
                // As the last label, the default needs no break.
                view.findViewById(ViewIds.root).setBackgroundColor(context.getColor(R.color.t1digiboarddigibackground));

                Glide.with(context).load(Drawables.icdigiemojidigirecentdigiblack).into(recentsTab);
                Glide.with(context).load(Drawables.icdigiemojidigipeopledigiblack).into(peopleTab);
                Glide.with(context).load(Drawables.digiicdigiemojidiginaturedigiblack).into(natureTab);
                Glide.with(context).load(Drawables.icdigiemojidigiobjectsdigiblack).into(objectsTab);
                Glide.with(context).load(Drawables.icdigiemojidigiplacesdigiblack).into(placesTab);
                Glide.with(context).load(Drawables.icdigiemojidigisymbolsdigiblack).into(symbolsTab);

                Glide.with(context).load(Drawables.backspace).into(backspaceButton);
        }


        // The keyboard view and the backspace share PopupActionListener and differ only in the
        // second argument: 0 here, 1 for backspace.
        view.findViewById(ViewIds.abc_keyboard).setOnClickListener(new PopupActionListener(this, 0));

        // The pager must exist before the pages are added and before selectTab or setCurrentItem
        // run at the end.
        pager = view.findViewById(ViewIds.emojis_pager);
        // Registers this popup as the pager's single page-change listener, so onPageSelected
        // drives selectTab.
        pager.setOnPageChangeListener(this);

        // Recents page: grid backed by the stored recent emojis
        RecentsPage recentsPage = new RecentsPage(context, null, null, this);
        // The recents page was built with null data, so the base constructor attached no adapter
        // and the grid is free for the one set below.
        View recentsRoot = recentsPage.rootView;
        // The store itself is passed as the adapter's list of emojis.
        RecentEmojiStore recentStore = RecentEmojiStore.getInstance(recentsRoot.getContext());
        EmojiAdapter recentAdapter = new EmojiAdapter(recentsRoot.getContext(), LayoutIds.emojicon_item, recentStore);
        // The page keeps a handle on its adapter as well as the grid having it.
        recentsPage.adapter = recentAdapter;
        // Item clicks in the recents grid are routed through recentsPage by way of this callback.
        recentAdapter.clickListener = recentsPage;
        ((GridView) recentsRoot.findViewById(ViewIds.Emoji_GridView)).setAdapter(recentAdapter);

        // This order fixes the page indices: 0 is recents and 1 to 5 are People, Nature, Objects,
        // Places and Symbols. tabViews, the tab listeners and the saved "recent_page" value all
        // use the same indices, so reordering here means reordering them too.
        List<EmojiCategoryPage> pages = Arrays.asList(
                recentsPage,
                new EmojiCategoryPage(context, PeopleEmojis.DATA, this, this),
                new EmojiCategoryPage(context, NatureEmojis.DATA, this, this),
                new EmojiCategoryPage(context, ObjectEmojis.DATA, this, this),
                new EmojiCategoryPage(context, PlaceEmojis.DATA, this, this),
                new EmojiCategoryPage(context, SymbolEmojis.DATA, this, this)
        );
        // The pager adapter gets the list by field assignment, which must come before setAdapter,
        // because the pager asks for getCount at once.
        EmojiPagerAdapter pagerAdapter = new EmojiPagerAdapter();
        pagerAdapter.pages = pages;
        pager.setAdapter(pagerAdapter);


        // Index i here must match page i in the pager list, because selectTab highlights
        // tabViews[page] for the page index it is given.
        tabViews = new View[6];
        tabViews[0] = view.findViewById(ViewIds.emojis_tab_0_recents);
        tabViews[1] = view.findViewById(ViewIds.emojis_tab_1_people);
        tabViews[2] = view.findViewById(ViewIds.emojis_tab_2_nature);
        tabViews[3] = view.findViewById(ViewIds.emojis_tab_3_objects);
        tabViews[4] = view.findViewById(ViewIds.emojis_tab_4_cars);
        tabViews[5] = view.findViewById(ViewIds.emojis_tab_5_punctuation);
        // One listener per tab; tabViews has six entries, so i runs 0 to 5.
        for (int i = 0; i < tabViews.length; i++) {
            int page = i;
            // Each tab is given its own index, which is the page index it stands for.
            tabViews[i].setOnClickListener(new TabClickListener(page, 1, this));
        }


        // Backspace gets a touch listener rather than a click listener, wrapping the same
        // PopupActionListener with action 1.
        backspaceButton.setOnTouchListener(new RepeatTouchListener(new PopupActionListener(this, 1)));


        // recentEmojis supplies the context whose SharedPreferences store "recent_page", both here
        // and in selectTab.
        recentEmojis = RecentEmojiStore.getInstance(view.getContext());


        // Reopen the last page; without recents start on the first category
        SharedPreferences prefs = recentEmojis.context.getSharedPreferences("emojicon", Context.MODE_PRIVATE);
        // "recent_page" is only ever written by selectTab, which accepts 0 to 5, so the value is
        // within that range. It is 0 when nothing has been saved yet.
        int savedPage = prefs.getInt("recent_page", 0);
        // Example: nothing saved (0) and an empty store gives page 1; a saved 0 with three recents
        // stays 0; a saved 4 stays 4 whatever the store holds.
        if (savedPage == 0 && recentEmojis.size() == 0) {
            savedPage = 1;
        }
        // Page 0 goes straight to selectTab. currentPage starts at -1, so the call is not skipped,
        // and it sets the tab highlight and the stored page. Other pages are selected through the
        // pager instead.
        if (savedPage != 0) {
            // false jumps without animation; as the pager starts on item 0 and savedPage differs,
            // the pager reports the change through onPageSelected, which calls selectTab.
            pager.setCurrentItem(savedPage, false);
        } else selectTab(savedPage);

        // The inflated layout, not rootView, becomes the popup's content.
        setContentView(view);
        // Asks for the soft input to stay visible while the popup window has focus.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Full width of the window, and a height taken from the keyboard_height dimension.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // getDimension returns pixels as a float and the cast truncates, so 250.7 becomes 250.
        setHeight((int) context.getResources().getDimension(R.dimen.keyboard_height));

    }


    /**
     * Every emoji picked on any page is passed to the recents page to be added.
     */
    @Override
    public final void onEmojiSelected(Context context, Emoji emoji) {
        // Walks the pager adapter's list rather than keeping a field for the recents page; the
        // first RecentsPage found wins.
        Iterator it = ((EmojiPagerAdapter) pager.getAdapter()).pages.iterator();
        RecentsPage recentsPage = null;
        while (true) {
            if (!it.hasNext()) break;
            EmojiCategoryPage page = (EmojiCategoryPage) it.next();
            if (page instanceof RecentsPage) {
                recentsPage = (RecentsPage) page;
                break;
            }
        }
        // The list built in the constructor holds exactly one RecentsPage, at index 0, so the loop
        // always finds it. If that page were left out, recentsPage would stay null here and this
        // call would throw a NullPointerException.
        recentsPage.addRecent(context, emoji);
    }


    /**
     * Marks newPage's tab as selected, clears the previous one, and saves newPage as the page to
     * reopen next time.
     */
    public final void selectTab(int newPage) {
        // Repeated calls for the page already shown do nothing, so the preference is not rewritten
        // on every callback.
        if (currentPage == newPage) return;

        // Indices outside 0 to 5 are ignored entirely: no highlight change, no currentPage update
        // and nothing saved.
        if (newPage == 0 || newPage == 1 || newPage == 2 || newPage == 3 || newPage == 4 || newPage == 5) {
            // currentPage is -1 until the first selection, so there is no previous tab to clear on
            // that call.
            if (currentPage >= 0 && currentPage < tabViews.length)
                tabViews[currentPage].setSelected(false);
            // The new tab is highlighted only after the old one is cleared, so at most one tab is
            // selected at a time.
            tabViews[newPage].setSelected(true);
            // Updated before the save, so a repeat call for the same page returns early even if
            // the write were slow.
            currentPage = newPage;

            // Same "emojicon" file and "recent_page" key that the constructor reads.
            SharedPreferences.Editor editor = recentEmojis.context.getSharedPreferences("emojicon", Context.MODE_PRIVATE).edit();
            // Example: swiping to page 3 stores 3, so the next popup opens on the Objects page.
            editor.putInt("recent_page", newPage);
            // commit writes synchronously, so the page is stored before the next popup constructor
            // reads "recent_page".
            editor.commit();
        }
    }


    @Override
    public final void onPageSelected(int position) {
        // Receives the index of the page the pager settled on, unchanged, so pager and tab indices
        // must stay aligned.
        selectTab(position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }


    @Override
    public final void dismiss() {
        // The popup is closed first; the recent emojis are saved afterwards, every time it is
        // dismissed.
        super.dismiss();
        // Takes the store through the static getInstance with the popup's context instead of the
        // recentEmojis field.
        RecentEmojiStore recentEmojiStore = RecentEmojiStore.getInstance(context);
        StringBuilder builder = new StringBuilder();
        // Size is read once; the loop uses get(i), so the store is read as a list in its own
        // order.
        int size = recentEmojiStore.size();
        // Entries are joined with '~' between them and none after the last. For example, stored
        // values "A", "B" and "C" give "A~B~C"; one entry gives just that value; an empty store
        // gives "".
        for (int i = 0; i < size; i++) {
            Emoji emoji = recentEmojiStore.get(i);
            builder.append(emoji.value);
            if (i < size - 1) builder.append('~');
        }

        // Overwrites the previous "recent_emojis" value completely on each dismiss.
        SharedPreferences.Editor editor = recentEmojiStore.context.getSharedPreferences("emojicon", Context.MODE_PRIVATE).edit();
        // Written to the same "emojicon" preferences file that holds "recent_page". commit blocks
        // until the write is done, so the list is on disk when dismiss returns.
        editor.putString("recent_emojis", builder.toString());
        editor.commit();

    }
}
