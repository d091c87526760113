/*
 * Exercises the data layer through the Koin-provided DataRepository under Robolectric. It covers
 * translation history, favourites, conversations and stored preferences, and checks that every
 * screen view model holds that same repository. Repository writes finish later than the call that
 * starts them: ids and list contents appear only after waiting. So tests watch LiveData through
 * observe and poll with await, which runs the main looper until the expected rows arrive. The
 * favourite tests press the translation screen's favourite button, so the screen's own code
 * updates both tables. Before each test AppPreferences.instance is reset, and after it Koin is
 * stopped, because both are statics that outlive one Application.
 */
package com.branorex.keyboard.newvoicetyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import ads.AppPreferences;
import app.viewmodel.*;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DataRepository;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiConversationTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Before
    public void newProcess() {
        // each test gets a new Application; drop the preferences object held from an earlier one
        AppPreferences.instance = null;
    }

    @After
    public void stopKoin() {
        // The global Koin context is process-wide; stopping it keeps this test's repository and
        // database from being handed to the next test's Application.
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Koin's Kotlin API wants a KClass, so the Java class is converted first; the two nulls ask
     * for no qualifier and no parameters.
     */
    private static <T> T koin(Class<T> c) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(c), null, null);
    }

    /**
     * Polls at most 250 times with a 20 ms sleep, about five seconds plus looper work; each round
     * runs queued main-looper tasks so background results posted to LiveData reach observers, and
     * the final assertion fails the test on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The one-slot array lets the lambda store each delivered list; the slot stays null until the
     * first delivery, so callers test for null before reading it. observeForever has no lifecycle,
     * so the observer stays for the whole test.
     */
    private static List<?>[] observe(LiveData<?> data) {
        List<?>[] box = new List<?>[1];
        data.observeForever(list -> box[0] = (List<?>) list);
        return box;
    }

    private static void clickFavourite(Intent intent) {
        DigiTranslationActivityDigital screen = Robolectric.buildActivity(DigiTranslationActivityDigital.class, intent).setup().get();
        // clicks within 500 ms of the last accepted one are ignored
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // Pressing the button lets the screen's own handler decide whether to add or clear a
        // favourite from the extra it was opened with.
        screen.getBinding().imgOutputFavButton.performClick();
    }

    @Test
    public void historySavedListedDeletedOneAndAll() throws Exception {
        DataRepository repo = koin(DataRepository.class);
        DigiTranslationTable a = new DigiTranslationTable("hello", "नमस्ते", "en", "hi", false);
        DigiTranslationTable b = new DigiTranslationTable("thanks", "धन्यवाद", "en", "hi", false);
        repo.insertTranslation(a);
        repo.insertTranslation(b);
        List<?>[] rows = observe(repo.getAllTranslations());
        // Waiting for b.id to be non-zero makes sure the insert has given b the generated id that
        // is compared with the remaining row afterwards.
        await(() -> b.id != 0 && rows[0] != null && rows[0].size() == 2);
        // Index 0 holds a's output here, so the list shows a before b.
        assertEquals("नमस्ते", ((DigiTranslationTable) rows[0].get(0)).outputString);
        // Passing a itself, which now carries its generated id, deletes just that row.
        repo.deleteTranslationList(Collections.singletonList(a));
        await(() -> rows[0].size() == 1);
        assertEquals(b.id, ((DigiTranslationTable) rows[0].get(0)).id);
        boolean[] done = {false};
        // deleteAllHistory takes a Kotlin callback that must return Unit; the flag only proves the
        // callback ran, so the wait also requires the observed list to be empty.
        repo.deleteAllHistory(() -> { done[0] = true; return Unit.INSTANCE; });
        await(() -> done[0] && rows[0].isEmpty());
    }

    @Test
    public void favouriteSetFromHistoryAndClearedFromFavouritesKeepsBothTablesInStep() throws Exception {
        DataRepository repo = koin(DataRepository.class);
        DigiTranslationTable t = new DigiTranslationTable("water", "पानी", "en", "hi", false);
        repo.insertTranslation(t);
        // The intent below carries t, and its id is compared with the favourite row later, so the
        // insert must have finished first.
        await(() -> t.id != 0);
        List<?>[] favs = observe(repo.getAllFavorite());
        List<?>[] rows = observe(repo.getAllTranslations());
        // the history screen opens the translation screen with the stored row
        clickFavourite(new Intent().putExtra("historyKey", t));
        // Both tables must change: the favourites list gains a row and the history row's
        // isFavorite flag becomes true.
        await(() -> favs[0] != null && favs[0].size() == 1 && rows[0] != null && ((DigiTranslationTable) rows[0].get(0)).isFavorite);
        DigiFavoriteTable fav = (DigiFavoriteTable) favs[0].get(0);
        // The favourite row keeps the id of the history row it was made from.
        assertEquals(t.id, fav.id);
        // the favourite screen opens it with the favourite row; the click clears it
        clickFavourite(new Intent().putExtra("favouriteKey", fav));
        await(() -> favs[0].isEmpty() && !((DigiTranslationTable) rows[0].get(0)).isFavorite);
        // Clearing the favourite resets the flag but leaves the history row in place.
        assertEquals(1, rows[0].size());
    }

    @Test
    public void clearingHistoryKeepsFavourites() throws Exception {
        DataRepository repo = koin(DataRepository.class);
        // Unlike the other tests, this row is built with true as its last constructor argument.
        DigiTranslationTable t = new DigiTranslationTable("sun", "सूरज", "en", "hi", true);
        repo.insertTranslation(t);
        await(() -> t.id != 0);
        repo.updateFavTranslation(t);
        boolean[] done = {false};
        repo.deleteAllHistory(() -> { done[0] = true; return Unit.INSTANCE; });
        List<?>[] favs = observe(repo.getAllFavorite());
        // The favourite row survives deleteAllHistory, so the two tables are cleared separately.
        await(() -> done[0] && favs[0] != null && favs[0].size() == 1);
    }

    @Test
    public void conversationsSavedListedDeletedSelectedAndAll() throws Exception {
        DataRepository repo = koin(DataRepository.class);
        // Two rows with opposite last arguments; the first one is read back below with isMe()
        // true.
        repo.insertConversation(new DigiConversationTable(0, "hi", "नमस्ते", "en", "hi", true));
        repo.insertConversation(new DigiConversationTable(0, "नमस्ते", "hello", "hi", "en", false));
        List<?>[] rows = observe(repo.getAllConversation());
        await(() -> rows[0] != null && rows[0].size() == 2);
        DigiConversationTable mine = (DigiConversationTable) rows[0].get(0);
        assertTrue(mine.isMe());
        // Deleting the row object read from the list removes only it, leaving the second row's
        // output "hello".
        repo.deleteConversationList(Collections.singletonList(mine));
        await(() -> rows[0].size() == 1);
        assertEquals("hello", ((DigiConversationTable) rows[0].get(0)).getOutputString());
        repo.deleteAllConversation();
        await(() -> rows[0].isEmpty());
    }

    @Test
    public void preferencesRoundTripUnderTheirKeys() {
        DataRepository repo = koin(DataRepository.class);
        // These two values are the defaults, read before anything has been stored.
        assertEquals("hi", repo.getLastSelectedSourceLanguageCode());
        assertEquals("English", repo.getLastSelectedDicDestLanguageName());
        repo.setSelectedThemePref(5);
        repo.setLastSelectedSourceLanguageCode("fr");
        repo.setLastSelectedDestLanguageCode("de");
        repo.setLastSelectedConvDestLanguageCode("ta");
        repo.setLastSelectedDicDestLanguageName("Spanish");
        repo.setGDPRScreenShown(true);
        repo.setCanRequestAds(true);
        // Written through PreferenceViewModel and read through the repository at the end, which
        // shows that both use the same storage.
        koin(PreferenceViewModel.class).saveBoolean("prefKeyPreview", false);
        assertEquals(5, repo.getSelectedThemePref());
        // The theme list marks the stored index, 5, as selected.
        assertTrue(repo.getThemeList().get(5).isSelected());
        assertEquals("fr", repo.getLastSelectedSourceLanguageCode());
        assertEquals("de", repo.getLastSelectedDestLanguageCode());
        // the dictionary language name no longer overwrites the conversation language code
        assertEquals("ta", repo.getLastSelectedConvDestLanguageCode());
        assertEquals("Spanish", repo.getLastSelectedDicDestLanguageName());
        assertTrue(repo.isGDPRScreenShown() && repo.canRequestAds());
        assertFalse(repo.getBooleanFromTinyDB("prefKeyPreview"));
        // Reading the default SharedPreferences directly pins the key names the repository writes
        // under.
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(5, p.getInt("selected_theme", 0));
        assertEquals("Spanish", p.getString("lastSelectedDictionaryDestLan", null));
        assertTrue(p.getBoolean("GDPRShown", false) && p.getBoolean("canRequestAds", false));
    }

    /**
     * Each listed view model is resolved from Koin and must hold the very repository instance Koin
     * gives out.
     */
    @Test
    public void everyScreenViewModelComesWithTheRepository() throws Exception {
        DataRepository repo = koin(DataRepository.class);
        Class<?>[] models = {SpeechViewModel.class, VoiceInputViewModel.class, ThemeViewModel.class,
                KeyboardLayoutViewModel.class, ClipboardViewModel.class, HomeViewModel.class, PreferenceViewModel.class,
                ShortcutViewModel.class, HistoryViewModel.class, LanguageSelectionViewModel.class};
        for (Class<?> c : models) {
            Object vm = koin(c);
            Field f = null;
            // getFields returns public fields only, inherited ones included; if several have the
            // DataRepository type the last one wins. If none has it, f stays null and f.get
            // throws, failing the test.
            for (Field g : c.getFields()) if (g.getType() == DataRepository.class) f = g;
            // The class name is the assertion message, so a failure names the view model.
            assertSame(c.getName(), repo, f.get(vm));
        }
    }
}
