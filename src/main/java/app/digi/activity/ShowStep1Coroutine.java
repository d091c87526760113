/*
 * Switches the keyboard setup screen to its first step: the label shows step1digitxt, the enable
 * image gets its ripple drawable plus the activity's shared loadingAnimation, and the select image
 * gets its deactivated drawable with its animation stopped. ShowStep2Coroutine performs the mirror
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

public final class ShowStep1Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DigiSetKeyboardActivityDigital activity;

    public ShowStep1Coroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, Continuation continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStep1Coroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowStep1Coroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.activity;
        digiSetKeyboardActivityDigital.getBinding().tvStep.setText(digiSetKeyboardActivityDigital.getText(R.string.step1digitxt));
        // Glide.with ties the loads to the activity's lifecycle; into on an ImageView needs the
        // main thread, so this body has to run on a main dispatcher.
        RequestManager requestManager = Glide.with(digiSetKeyboardActivityDigital);
        int digienabledigikeyboarddigiripple = Drawables.digienabledigikeyboarddigiripple;
        requestManager.load(digienabledigikeyboarddigiripple).into(digiSetKeyboardActivityDigital.getBinding().imgEnableKeyboard);
        RequestManager secondRequestManager = Glide.with(digiSetKeyboardActivityDigital);
        int digiicdigiisdigiselectdigikeyboarddigideactivate = Drawables.digiicdigiisdigiselectdigikeyboarddigideactivate;
        secondRequestManager.load(digiicdigiisdigiselectdigikeyboarddigideactivate).into(digiSetKeyboardActivityDigital.getBinding().imgSelectKeyboard);
        // Starting on the enable image and clearing the select image leaves exactly one of the two
        // animating.
        digiSetKeyboardActivityDigital.getBinding().imgEnableKeyboard.startAnimation(digiSetKeyboardActivityDigital.loadingAnimation);
        digiSetKeyboardActivityDigital.getBinding().imgSelectKeyboard.clearAnimation();
        return Unit.INSTANCE;
    }
}
