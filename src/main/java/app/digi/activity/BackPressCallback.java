/*
 * Back handler for all of these screens. For each known kind, it casts the activity to that
 * screen's class and reads the interstitial_back_ad setting from the screen's repository. It then
 * hands the screen, that setting and the screen's action object to
 * InterstitialAdManager.showInterstitial. The action object is always built with 1 as its second
 * argument.
 */
package app.digi.activity;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import app.ads.InterstitialAdManager;

import callbacks.HistoryLayoutLambda;
import handlers.LanguageViewBinder;

/**
 * Back handling of the screens, chosen by kind: the back interstitial, then the screen's own close
 * action (1 conversation, 2 dictionary, 3 favourites, 4 history, 5 language picker, 7 themes,
 * 8 translation). Other kinds just finish.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public BackPressCallback(AppCompatActivity activity, int kind) {
        // Passing true enables the callback at once; while it is enabled, the dispatcher stops
        // here and does not reach the activity's default finish.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // kind must match the activity's real class: a mismatched pair, such as kind 2 on the
        // history screen, throws ClassCastException at the cast.
        switch (kind) {
            case 1: {
                DigiConversationActivityDigital conversation = (DigiConversationActivityDigital) activity;
                InterstitialAdManager.showInterstitial(conversation, conversation.getViewModel().repository.getAdsSetting().getInterstitial_back_ad(), new ConversationActivityLambda(conversation, 1));
                return;
            }
            case 2: {
                DigiDictionaryActivityDigital dictionary = (DigiDictionaryActivityDigital) activity;
                // The dictionary and language screens keep their settings in a view-model field
                // named dataRepository; the other screens use repository.
                InterstitialAdManager.showInterstitial(dictionary, dictionary.getViewModel().dataRepository.getAdsSetting().getInterstitial_back_ad(), new DictionaryViewBinder(dictionary, 1));
                return;
            }
            case 3: {
                DigiFavoriteActivityDigital favorite = (DigiFavoriteActivityDigital) activity;
                InterstitialAdManager.showInterstitial(favorite, favorite.getViewModel().repository.getAdsSetting().getInterstitial_back_ad(), new FavoriteLayoutLambda(favorite, 1));
                return;
            }
            case 4: {
                DigiHistoryActivityDigital history = (DigiHistoryActivityDigital) activity;
                InterstitialAdManager.showInterstitial(history, history.getViewModel().repository.getAdsSetting().getInterstitial_back_ad(), new HistoryLayoutLambda(history, 1));
                return;
            }
            case 5: {
                DigiLanguageActivityDigital language = (DigiLanguageActivityDigital) activity;
                InterstitialAdManager.showInterstitial(language, language.getViewModel().dataRepository.getAdsSetting().getInterstitial_back_ad(), new LanguageViewBinder(language, 1));
                return;
            }
            case 7: {
                DigiThemeActivityDigital theme = (DigiThemeActivityDigital) activity;
                InterstitialAdManager.showInterstitial(theme, theme.getViewModel().repository.getAdsSetting().getInterstitial_back_ad(), new ThemeActivityLambda(theme, 1));
                return;
            }
            case 8: {
                DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital) activity;
                // The translation screen reaches its repository through getTranslator() rather
                // than through getViewModel().
                InterstitialAdManager.showInterstitial(translation, translation.getTranslator().repository.getAdsSetting().getInterstitial_back_ad(), new TranslationScreenAction(translation, 1));
                return;
            }
            // Kind 6 has no case, so it lands here together with any other unlisted value: the
            // activity finishes directly, with no ad.
            default:
                activity.finish();
        }
    }
}
