/*
 * Each tab gets its own listener holding a page index, and a click switches the popup's pager to
 * that index.
 */
package emojipopup;

import android.view.View;

/**
 * A tab of the emoji popup: shows its page.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int page;
    public final EmojiPopup popup;

    public TabClickListener(int page, int mode, EmojiPopup popup) {
        this.page = page;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.pager.setCurrentItem(page);
    }
}
