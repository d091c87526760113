package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import initializers.BindingInitializer;

import keyboard.KeyboardStatusChecker;

import L6.A_2;
import L6.c0_2;
import L6.m0_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.G_2;
import androidx.lifecycle.P_2;

import com.google.android.material.datepicker.s_2;

import databinding.UserEducationBinding;

import app.digi.activity.FinishActivityAfterDelay;

/**
 * One-shot education screen. It closes on a tap, on back press, after closeDelayMillis, or as soon
 * as it leaves the foreground.
 */
public final class UserEducationActivity extends AppCompatActivity {

    public final n6.i_2 bindingLazy$delegate = new n6.i_2(new BindingInitializer(8, this));
    public c0_2 autoCloseJob;
    /**
     * 5000 ms gives a 5 second auto-close delay, passed to FinishActivityAfterDelay.
     */
    public final long closeDelayMillis = 5000L;
    public final G_2 backPressedCallback = new G_2(this, 9);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardStatusChecker.check(this);
        n6.i_2 bindingLazy = this.bindingLazy$delegate;
        setContentView(((UserEducationBinding) bindingLazy.getValue()).root);
        ((UserEducationBinding) bindingLazy.getValue()).root.setOnClickListener(new s_2(9, this));

        o().a(this, this.backPressedCallback);
        // The job handle is kept so every lifecycle exit below can pass it to A_2.f and then drop
        // it.
        this.autoCloseJob = A_2.q(P_2.i(this), null, new FinishActivityAfterDelay(this.closeDelayMillis, this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c0_2 job = this.autoCloseJob;
        if (job != null) {
            A_2.f(job);
        }
        // Set to null so later callbacks skip the already handled job.
        this.autoCloseJob = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        c0_2 job = this.autoCloseJob;
        if (job != null) {
            A_2.f(job);
        }
        this.autoCloseJob = null;
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        c0_2 job = this.autoCloseJob;
        // Only a job still held when resuming reaches here. onPause and onStop null the field
        // before finishing.
        if (job != null && ((m0_2) job).H()) {
            c0_2 job2 = this.autoCloseJob;
            if (job2 != null) {
                A_2.f(job2);
            }
            this.autoCloseJob = null;
            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        c0_2 job = this.autoCloseJob;
        if (job != null) {
            A_2.f(job);
        }
        this.autoCloseJob = null;
        finish();
    }
}
