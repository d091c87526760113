package app.digi.activity;

import K2.y3_2;
import e.m_2;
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

/**
 * Lazy resolver for one view model. Modes 0 to 8 each pick a class, and 9 or any other value
 * resolves LanguageSelectionViewModel.
 */
public final class DependencyResolverAction extends B6.i_2 implements A6.a_2 {
    public final int mode;
    public final m_2 scope;
    public final A6.a_2 $parameters;

    /**
     * The parameter supplier must also implement A6.a_2, or this cast throws ClassCastException.
     */
    public DependencyResolverAction(m_2 scope, B6.i_2 parameters, int i) {
        super(0);
        this.mode = i;
        this.scope = scope;
        this.$parameters = (A6.a_2) parameters;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                B6.e_2 clazz = B6.q_2.a(SpeechViewModel.class);
                // Every case uses the same call with the same scope and parameters, and only the
                // class differs. A new view model needs its own case placed before default.
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 1: {
                B6.e_2 clazz = B6.q_2.a(VoiceInputViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 2: {
                B6.e_2 clazz = B6.q_2.a(ThemeViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 3: {
                B6.e_2 clazz = B6.q_2.a(KeyboardLayoutViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 4: {
                B6.e_2 clazz = B6.q_2.a(ClipboardViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 5: {
                B6.e_2 clazz = B6.q_2.a(HomeViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 6: {
                B6.e_2 clazz = B6.q_2.a(PreferenceViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 7: {
                B6.e_2 clazz = B6.q_2.a(ShortcutViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            case 8: {
                B6.e_2 clazz = B6.q_2.a(HistoryViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
            default: {
                B6.e_2 clazz = B6.q_2.a(LanguageSelectionViewModel.class);
                return y3_2.a(this.scope, null, null, this.$parameters, clazz, null);
            }
        }
    }
}
