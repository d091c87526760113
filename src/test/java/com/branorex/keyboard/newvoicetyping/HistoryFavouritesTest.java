/*
 * Drives the history and favourites screens over rows stored through the Koin repository. It
 * covers listing rows, opening a row in the translation screen, setting a favourite from history
 * and removing it from favourites, deleting one row, and deleting all rows after a confirmation
 * dialog. The helpers insert rows, open a screen and poll until its adapter shows the expected
 * count, and lay out a RecyclerView so its rows have view holders. Koin is stopped after each test
 * so the next Application gets a fresh repository.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListItemBinder;
import app.ui.adapter.FavoriteViewHolder;
import app.ui.adapter.TranslationViewHolder;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import dialog.LoadingDialogController;
import databinding.ConfirmationDialogBinding;

import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryFavouritesTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    static DataRepository repo() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass the Koin API
        // needs; no qualifier and no parameters are passed.
        return (DataRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
    }

    /**
     * Polls at most 250 times with 20 ms sleeps, running main-looper tasks each round, and fails
     * the test if the condition is still false.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A RecyclerView creates view holders only during layout, so it is measured and laid out at
     * exactly 1080 by 1920 first; positions outside that area still return null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void saveTranslation(String input) {
        // The output is the input plus "-en", with "hi" as the source and "en" as the destination
        // code.
        repo().insertTranslation(new DigiTranslationTable(input, input + "-en", "hi", "en", false));
    }

    static DigiHistoryActivityDigital history(int rows) throws InterruptedException {
        DigiHistoryActivityDigital history = Robolectric.buildActivity(DigiHistoryActivityDigital.class).setup().get();
        // The adapter fills after the stored rows are delivered, so the screen is returned only
        // once its count matches.
        until(() -> history.adapter.getItemCount() == rows);
        return history;
    }

    static DigiFavoriteActivityDigital favourites(int rows) throws InterruptedException {
        DigiFavoriteActivityDigital favourites = Robolectric.buildActivity(DigiFavoriteActivityDigital.class).setup().get();
        until(() -> favourites.adapter.getItemCount() == rows);
        return favourites;
    }

    /**
     * The dialog is a static of LoadingDialogController shared by both screens; it must be showing
     * before the confirm click and closed after it.
     */
    static void confirm(ConfirmationDialogBinding dialog) {
        assertTrue(LoadingDialogController.dialog.isShowing());
        dialog.confirmButton.performClick();
        assertTrue(!LoadingDialogController.dialog.isShowing());
    }

    @Test
    public void historyListsASavedTranslationAndOpensItInTheTranslationScreen() throws Exception {
        saveTranslation("namaste");
        DigiHistoryActivityDigital history = history(1);
        assertEquals(View.VISIBLE, history.getBinding().deleteAllButton.getVisibility());
        assertEquals(View.GONE, history.getBinding().emptyView.getVisibility());
        ((TranslationViewHolder) row(history.getBinding().recyclerView, 0)).binding.root.performClick();
        // Runs the work the click posted before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(DigiTranslationActivityDigital.class.getName(), next.getComponent().getClassName());
        // The row goes to the translation screen as a parcelable under "historyKey", and history
        // finishes itself.
        assertEquals("namaste", ((DigiTranslationTable) next.getParcelableExtra("historyKey")).inputString);
        assertTrue(history.isFinishing());
    }

    @Test
    public void heartInHistoryFavouritesTheRowAndHeartInFavouritesRemovesIt() throws Exception {
        saveTranslation("dhanyavaad");
        DigiHistoryActivityDigital history = history(1);
        ((TranslationViewHolder) row(history.getBinding().recyclerView, 0)).binding.favIcon.performClick();
        // Adapter items are ListItemBinder wrappers; the wait lasts until the wrapped row's
        // isFavorite flag turns true after the database update.
        until(() -> ((DigiTranslationTable) ((ListItemBinder) history.adapter.items.get(0)).item).isFavorite);

        // The favourites screen is opened while the history screen is still alive, so the history
        // list must follow the removal made here.
        DigiFavoriteActivityDigital favourites = favourites(1);
        assertEquals(View.VISIBLE, favourites.getBinding().deleteAllButton.getVisibility());
        ((FavoriteViewHolder) row(favourites.getBinding().recyclerView, 0)).binding.favIcon.performClick();
        assertEquals("Remove from Favourite", ShadowToast.getTextOfLatestToast());
        until(() -> favourites.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, favourites.getBinding().emptyView.getVisibility());
        // Removing the favourite also clears the flag on the history row.
        until(() -> !((DigiTranslationTable) ((ListItemBinder) history.adapter.items.get(0)).item).isFavorite);
    }

    @Test
    public void favouriteRowOpensInTheTranslationScreen() throws Exception {
        // A favourite row is stored directly, with no history row behind it.
        DigiFavoriteTable favourite = new DigiFavoriteTable();
        favourite.inputString = "shubh";
        favourite.isFavorite = true;
        repo().updateFavorite(favourite);
        DigiFavoriteActivityDigital favourites = favourites(1);
        ((FavoriteViewHolder) row(favourites.getBinding().recyclerView, 0)).binding.root.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(favourites).getNextStartedActivity();
        assertEquals(DigiTranslationActivityDigital.class.getName(), next.getComponent().getClassName());
        // Favourite rows go to the translation screen under "favouriteKey", not "historyKey".
        assertEquals("shubh", ((DigiFavoriteTable) next.getParcelableExtra("favouriteKey")).inputString);
    }

    @Test
    public void historyDeletesOneRow() throws Exception {
        saveTranslation("ek");
        saveTranslation("do");
        DigiHistoryActivityDigital history = history(2);
        ((TranslationViewHolder) row(history.getBinding().recyclerView, 0)).binding.deleteIcon.performClick();
        until(() -> history.adapter.getItemCount() == 1);
    }

    @Test
    public void historyDeletesAllAfterConfirmationAndShowsTheEmptyState() throws Exception {
        saveTranslation("teen");
        DigiHistoryActivityDigital history = history(1);
        history.getBinding().deleteAllButton.performClick();
        // Cancelling the dialog must leave the row in place.
        history.confirmationBinding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, history.adapter.getItemCount());
        history.getBinding().deleteAllButton.performClick();
        confirm(history.confirmationBinding);
        until(() -> history.adapter.getItemCount() == 0);
        // With no rows left, the empty view shows and the delete-all button hides.
        assertEquals(View.VISIBLE, history.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, history.getBinding().deleteAllButton.getVisibility());
    }

    @Test
    public void favouritesDeleteAllAfterConfirmation() throws Exception {
        DigiFavoriteTable favourite = new DigiFavoriteTable();
        favourite.isFavorite = true;
        repo().updateFavorite(favourite);
        DigiFavoriteActivityDigital favourites = favourites(1);
        favourites.getBinding().deleteAllButton.performClick();
        // The favourites screen keeps its dialog binding in the field dialogView.
        confirm(favourites.dialogView);
        until(() -> favourites.adapter.getItemCount() == 0);
        assertEquals(View.GONE, favourites.getBinding().deleteAllButton.getVisibility());
    }
}
