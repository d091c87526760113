/*
 * Switches the keyboard setup screen to its second step: the label shows step2digitxt, the select
 * image gets its ripple drawable plus the activity's shared loadingAnimation, and the enable image
 * gets its deactivated drawable with its animation stopped. ShowStep1Coroutine performs the mirror
 * update, so whichever of the two ran last decides which image is highlighted.
 */
package app.digi.activity;

import app.res.Drawables;
import com.branorex.keyboard.newvoicetyping.R;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ShowStep2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSetKeyboardActivityDigital activity;

    public ShowStep2Coroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStep2Coroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowStep2Coroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.activity;
        digiSetKeyboardActivityDigital.getBinding().tvStep.setText(digiSetKeyboardActivityDigital.getText(R.string.step2digitxt));
        // Glide.with binds the loads to the activity's lifecycle; into on an ImageView needs the
        // main thread, so this body must be launched on a main dispatcher.
        RequestManager requestManager = Glide.with(digiSetKeyboardActivityDigital);
        int digiselectdigikeyboarddigiripple = Drawables.digiselectdigikeyboarddigiripple;
        requestManager.load(digiselectdigikeyboarddigiripple).into(digiSetKeyboardActivityDigital.getBinding().imgSelectKeyboard);
        RequestManager secondRequestManager = Glide.with(digiSetKeyboardActivityDigital);
        int digiicdigiisdigienabledigikeyboarddigideactivate = Drawables.digiicdigiisdigienabledigikeyboarddigideactivate;
        secondRequestManager.load(digiicdigiisdigienabledigikeyboarddigideactivate).into(digiSetKeyboardActivityDigital.getBinding().imgEnableKeyboard);
        // Starting on the select image and clearing the enable image moves the highlight from step
        // one to step two.
        digiSetKeyboardActivityDigital.getBinding().imgSelectKeyboard.startAnimation(digiSetKeyboardActivityDigital.loadingAnimation);
        digiSetKeyboardActivityDigital.getBinding().imgEnableKeyboard.clearAnimation();
        return Unit.INSTANCE;
    }
}
