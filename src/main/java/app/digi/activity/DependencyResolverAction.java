/*
 * Resolves one of ten Koin view models for an activity on demand, with an integer mode choosing
 * the class. invoke maps the mode to a Kotlin class and asks Koin's getViewModel for an instance
 * with the held activity as receiver, passing the same parameter supplier for every mode.
 */
package app.digi.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import app.viewmodel.SpeechViewModel;
import app.viewmodel.VoiceInputViewModel;
import app.viewmodel.ThemeViewModel;
import app.viewmodel.KeyboardLayoutViewModel;
import app.viewmodel.ClipboardViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.PreferenceViewModel;
import app.viewmodel.ShortcutViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.LanguageSelectionViewModel;

public final class DependencyResolverAction extends Lambda implements Function0 {
    /**
     * Selects the view model class: 0 speech, 1 voice input, 2 theme, 3 keyboard layout, 4
     * clipboard, 5 home, 6 preference, 7 shortcut, 8 history; any other value, including
     * negatives, gives language selection.
     */
    public final int mode;
    public final ComponentActivity scope;
    /**
     * Supplier of construction parameters forwarded unchanged to Koin; it is the only argument
     * besides the activity and class that is not null.
     */
    public final Function0 $parameters;

    /**
     * The parameter supplier must also implement Function0, or this cast throws ClassCastException.
     */
    public DependencyResolverAction(ComponentActivity scope, Lambda parameters, int i) {
        super(0);
        this.mode = i;
        this.scope = scope;
        this.$parameters = (Function0) parameters;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // Reflection wraps the Java class in the KClass that Koin's lookup expects; every
                // branch repeats this pattern with only the class changing.
                KClass clazz = Reflection.getOrCreateKotlinClass(SpeechViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 1: {
                KClass clazz = Reflection.getOrCreateKotlinClass(VoiceInputViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 2: {
                KClass clazz = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 3: {
                KClass clazz = Reflection.getOrCreateKotlinClass(KeyboardLayoutViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 4: {
                KClass clazz = Reflection.getOrCreateKotlinClass(ClipboardViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 5: {
                KClass clazz = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 6: {
                KClass clazz = Reflection.getOrCreateKotlinClass(PreferenceViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 7: {
                KClass clazz = Reflection.getOrCreateKotlinClass(ShortcutViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 8: {
                KClass clazz = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
            // Fallback for every mode outside 0 to 8, so an unexpected mode still returns a view
            // model rather than failing.
            default: {
                KClass clazz = Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class);
                return ActivityExtKt.getViewModel(this.scope, null, null, this.$parameters, clazz, null);
            }
        }
    }
}
