package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.ButtonDataClass;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.CountryNames;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiFavoriteTable;
import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.digiroomDigital.entityDigital.DigiTranslationTable;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiDictionaryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

// Holds several small actions; kind selects which one invoke() runs.
public final class ActionDispatcher extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            // Kind 0 passes the argument on to a one-argument function and returns Unit.
            case 0: {
                ((Function1) target).invoke((View) argument);
                return unit;
            }
            /* Left out of the build: a copy of a library's internals that this class is never built to run.
            // Kind 1 queues this dispatcher into a UiRunnable on the activity's UI thread;
            // PermissionRequester builds this kind with a new dialog as target.
            case 1: {
                UiRunnable action = new UiRunnable(1, this);
                ((FragmentActivity) argument).runOnUiThread(action);
                return unit;
            }
            case 2: {
                Context context = (Context) target;
                B6.h.e(context, "applicationContext");
                String name = ((c0.b_2) argument).a;
                B6.h.f(name, "name");
                String fileName = B6.h.l(".preferences_pb", name);
                B6.h.f(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), B6.h.l(fileName, "datastore/"));
            }
            // Kind 3 falls back to a new q7.a_2 when there is no provider or the provider returns
            // null, so config is never null below.
            case 3: {
                Function0 provider = (Function0) ((g7.a_2) target).w.d;
                q7.a_2 config;
                if (provider == null || (config = (q7.a_2) provider.invoke()) == null) {
                    config = new q7.a_2();
                }
                M_2 state = (M_2) argument;
                B6.h.f(state, "state");
                return new h7.a_2(state, config.a);
            }
            */
            case 4: {
                ((KoinApplication) target).getKoin().loadModules((List) argument, false);
                return unit;
            }
            // The favourites screen is finished after the translation screen starts, so back does
            // not return to it.
            case 5: {
                DigiFavoriteActivityDigital favoriteActivity;
                Intent intent = new Intent(favoriteActivity = (DigiFavoriteActivityDigital) target, DigiTranslationActivityDigital.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("favouriteKey", (DigiFavoriteTable) argument);
                favoriteActivity.startActivity(intent);
                favoriteActivity.finish();
                return unit;
            }
            case 6: {
                DigiHistoryActivityDigital historyActivity;
                Intent intent = new Intent(historyActivity = (DigiHistoryActivityDigital) target, DigiTranslationActivityDigital.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("historyKey", (DigiTranslationTable) argument);
                historyActivity.startActivity(intent);
                historyActivity.finish();
                return unit;
            }
            // Kind 7 hands the country code back to the caller as an OK result under
            // "lnguage_code"; the caller must read that exact key.
            case 7: {
                Intent intent = new Intent();
                intent.putExtra("lnguage_code", ((CountryNames) target).getCountryCode());
                Activity activity = (DigiLanguageActivityDigital) argument;
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return unit;
            }
            // Every kind other than 0 and 4 to 7 lands here. Button positions 2, 3, 4 and 5 open
            // conversation, translation, dictionary and history; any other position does nothing.
            default: {
                int position = ((ButtonDataClass) argument).getPosition();
                Context context = (DigiMainActivityDigital) target;
                // Throws NullPointerException here if target is null, before any intent is built.
                context.getClass();
                Intent intent;
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            if (position != 5) {
                                return unit;
                            }
                            intent = new Intent(context, DigiHistoryActivityDigital.class);
                        } else {
                            intent = new Intent(context, DigiDictionaryActivityDigital.class);
                        }
                    } else {
                        intent = new Intent(context, DigiTranslationActivityDigital.class);
                    }
                } else {
                    intent = new Intent(context, DigiConversationActivityDigital.class);
                }
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
