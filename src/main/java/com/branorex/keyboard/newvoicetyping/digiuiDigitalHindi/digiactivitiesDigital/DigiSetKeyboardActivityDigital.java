/*
 * Keyboard setup screen that asks for runtime permissions, shows the setup steps and links to the
 * terms. onCreate inflates the binding, prepares a looping animation, wires the setup and next
 * buttons, requests any missing permissions, loads the background through a custom Glide target
 * and renders the terms text as clickable HTML. The activity is its own CoroutineScope, backed by
 * MainScope. SetupStepCoroutine is launched on the main dispatcher on each resume and on each
 * focus gain.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;


import ads.PermissionRequester;

import helpers.PermissionChecker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.Drawables;

import app.digi.activity.SetupStepCoroutine;
import app.digi.activity.BackgroundTarget;
import app.digi.activity.NoOpLambda;
import app.digi.activity.NoOpStringLambda;
import app.digi.activity.SetKeyboardClickListener;

import databinding.SetKeyboardBinding;

public final class DigiSetKeyboardActivityDigital extends AppCompatActivity implements CoroutineScope {
    public Animation loadingAnimation;

    public final Lazy bindingLazy;
    public final String[] permissions;
    /**
     * Backs getCoroutineContext, so launch(this, ...) in this class starts children of this
     * MainScope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public DigiSetKeyboardActivityDigital() {
        this.bindingLazy = LazyKt.lazy(() -> SetKeyboardBinding.inflate(getLayoutInflater()));
        // From API 33 on, POST_NOTIFICATIONS is a runtime permission, so it is added there; older
        // versions ask for RECORD_AUDIO only.
        this.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.RECORD_AUDIO"};
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // With RESTART and INFINITE set below, the animation loops from its start without end once
        // something starts it.
        this.loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.digianimdigitranslator);
        Animation animation = this.loadingAnimation;
        if (animation != null) {
            animation.setRepeatMode(Animation.RESTART);
        }
        Animation animation2 = this.loadingAnimation;
        if (animation2 != null) {
            animation2.setRepeatCount(Animation.INFINITE);
        }
        // The two buttons share SetKeyboardClickListener, told apart by the 0 and 1 passed in.
        getBinding().setupButton.setOnClickListener(new SetKeyboardClickListener(this, 0));
        if (!PermissionChecker.hasPermission(this, Arrays.copyOf(this.permissions, this.permissions.length))) {
            // Runs only when PermissionChecker.hasPermission returns false for the same list. Each call gets its own copy of
            // the array, so nothing the callee does to it reaches this.permissions.
            PermissionRequester.requestPermissions(this, this, NoOpStringLambda.INSTANCE, NoOpLambda.UNIT_THIRD, Arrays.copyOf(this.permissions, this.permissions.length));
        }
        RequestBuilder requestBuilder = Glide.with(this).load(Drawables.set_up_background);
        // Loaded into a BackgroundTarget rather than an ImageView, so that target decides where
        // the drawable is applied.
        requestBuilder.into(new BackgroundTarget(this));
        getBinding().nextButton.setOnClickListener(new SetKeyboardClickListener(this, 1));
        // Without LinkMovementMethod, the links in the HTML text would show but not respond to
        // taps.
        getBinding().termsText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = getBinding().termsText;
        Resources resources = getResources();
        // The string resource is parsed as HTML in legacy mode, so its anchors become the links
        // made tappable above.
        textView.setText(Html.fromHtml(resources.getString(R.string.terms_and_condition_link), Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume; a focus gain right after a resume launches another
        // SetupStepCoroutine, so two can run for one return to this screen.
        BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetupStepCoroutine(this, null));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs again whenever focus returns, for example after a dialog or the system settings
            // screen closes over this activity.
            BuildersKt.launch(this, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetupStepCoroutine(this, null));
        }
    }

    public final SetKeyboardBinding getBinding() {
        return (SetKeyboardBinding) bindingLazy.getValue();
    }
}
