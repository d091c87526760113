/*
 * Shows a screen that closes itself when the root view is tapped, when back is pressed, after a
 * five-second timer, or when the user leaves it. onCreate starts the timer in the lifecycle scope
 * and keeps its Job. onPause, onStop and onDestroy cancel that job and clear the field, and pause
 * and stop also call finish, so the screen does not stay open in the background.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import app.util.KeyboardStatusChecker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;


import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.digi.activity.BackPressCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.digi.activity.BackClickListener;

import databinding.UserEducationBinding;

import app.digi.activity.FinishActivityAfterDelay;

public final class UserEducationActivity extends AppCompatActivity {

    public final Lazy bindingLazy = LazyKt.lazy(() -> UserEducationBinding.inflate(getLayoutInflater()));
    /**
     * Null before onCreate and after any lifecycle exit below; onResume reads it to decide whether
     * to close.
     */
    public Job autoCloseJob;
    /**
     * 5000 ms, so FinishActivityAfterDelay closes the screen five seconds after onCreate unless an
     * exit comes first.
     */
    public final long closeDelayMillis = 5000L;
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, 9);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardStatusChecker.setupActivity(this);
        setContentView(((UserEducationBinding) bindingLazy.getValue()).root);
        ((UserEducationBinding) bindingLazy.getValue()).root.setOnClickListener(new BackClickListener(9, this));

        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // The job handle is kept so every lifecycle exit below can pass it to Job.cancel and then drop
        // it.
        this.autoCloseJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FinishActivityAfterDelay(this.closeDelayMillis, this).finish(continuation));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = this.autoCloseJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoCloseJob = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Job job = this.autoCloseJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoCloseJob = null;
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Job job = this.autoCloseJob;
        // After a normal onCreate the job is still active and nothing happens; the screen only
        // closes here when a job is held but already cancelled.
        if (job != null && job.isCancelled()) {
            Job job2 = this.autoCloseJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.autoCloseJob = null;
            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Job job = this.autoCloseJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoCloseJob = null;
        finish();
    }
}
