/*
 * Settings screen for five keyboard options: vibrate, key preview, prediction, sound and
 * autocompletion. Each option has a row and a checkbox, and the activity is the single click and
 * checked-change listener for all of them. A row click toggles its checkbox, and the
 * checked-change handler writes the value through PreferenceViewModel.saveBoolean. Autocompletion
 * depends on prediction: it can be turned on only while prediction is checked, and changing
 * prediction while autocompletion is checked clears autocompletion. onCreate restores every
 * checkbox from the repository's stored booleans.
 */
package com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital;

import ads.ActionHandler;

import app.viewmodel.PreferenceViewModel;

import kotlin.jvm.internal.Intrinsics;



import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.branorex.keyboard.newvoicetyping.R;
import app.res.ViewIds;

import app.ads.NativeAdManager;

import app.digi.activity.DependencyResolverAction;
import app.digi.activity.SettingsBindingFactory;

import databinding.SettingBinding;

import providers.ViewModelOwnerProvider;

public final class DigiSettingActivityDigital extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CoroutineScope {

    public final Lazy bindingLazy;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final Lazy viewModelLazy;

    public DigiSettingActivityDigital() {
        this.bindingLazy = LazyKt.lazy(new SettingsBindingFactory(this, 0));
        // Resolved on first access; every getViewModel call returns the same PreferenceViewModel.
        this.viewModelLazy = LazyKt.lazy(new DependencyResolverAction(this, new ViewModelOwnerProvider(this, 9), 6));
    }

    public final PreferenceViewModel getViewModel() {
        return (PreferenceViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Toolbar toolbar = getBinding().toolbar;
        // Installs the toolbar as the support action bar.
        setSupportActionBar(toolbar);

        // onClick and onCheckedChanged tell the views apart by id, so any new row or checkbox also
        // needs a branch in the matching handler.
        getBinding().autocompletionLayout.setOnClickListener(this);
        getBinding().keyPreviewLayout.setOnClickListener(this);
        getBinding().predictionLayout.setOnClickListener(this);
        getBinding().soundLayout.setOnClickListener(this);
        getBinding().vibrateLayout.setOnClickListener(this);
        getBinding().keyPreviewCheckbox.setOnCheckedChangeListener(this);
        getBinding().vibrateCheckbox.setOnCheckedChangeListener(this);
        getBinding().predictionCheckbox.setOnCheckedChangeListener(this);
        getBinding().soundCheckbox.setOnCheckedChangeListener(this);
        getBinding().autocompletionCheckbox.setOnCheckedChangeListener(this);
        // Listeners are already attached, so a setChecked here that changes a box runs
        // onCheckedChanged and writes the value back; for key preview or prediction that also
        // stores userChangeSetting true. Prediction is restored before autocompletion. With both
        // stored true, prediction is checked first, so the autocompletion handler sees it checked
        // and keeps autocompletion instead of forcing it off with a toast.
        getBinding().vibrateCheckbox.setChecked(getViewModel().repository.getBooleanFromTinyDB("prefVibrate"));
        getBinding().keyPreviewCheckbox.setChecked(getViewModel().repository.getBooleanFromTinyDB("prefKeyPreview"));
        getBinding().predictionCheckbox.setChecked(getViewModel().repository.getBooleanFromTinyDB("prefPrediction"));
        getBinding().soundCheckbox.setChecked(getViewModel().repository.getBooleanFromTinyDB("prefSound"));
        getBinding().autocompletionCheckbox.setChecked(getViewModel().repository.getBooleanFromTinyDB("prefAutoComplate"));
        // Requests the native ad from the native_other_ad setting, with the SettingsBindingFactory
        // built with 1 and an ActionHandler built with 12 passed along.
        NativeAdManager.loadNativeAd(this, getViewModel().repository.getAdsSetting().getNative_other_ad(), new SettingsBindingFactory(this, 1), new ActionHandler(12, this));
    }

    public final SettingBinding getBinding() {
        return (SettingBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        // Autocompletion is accepted only while prediction is checked. Otherwise the box is forced
        // back off and the stored value is left as it was.
        if (compoundButton.getId() == ViewIds.autocompletionCheckbox) {
            if (getBinding().predictionCheckbox.isChecked()) {
                getViewModel().saveBoolean("prefAutoComplate", isChecked);
                return;
            }
            getBinding().autocompletionCheckbox.setChecked(false);
            Toast.makeText(this, R.string.predictionhindierror, Toast.LENGTH_SHORT).show();
        } else if (compoundButton.getId() == ViewIds.keyPreviewCheckbox) {
            // Key preview and prediction also record userChangeSetting; sound, vibrate and
            // autocompletion do not.
            getViewModel().saveBoolean("userChangeSetting", true);
            getViewModel().saveBoolean("prefKeyPreview", isChecked);
        } else if (compoundButton.getId() == ViewIds.predictionCheckbox) {
            getViewModel().saveBoolean("userChangeSetting", true);
            // Example: with autocompletion checked, a prediction toggle saves the new prediction
            // value, unchecks autocompletion and stores prefAutoComplate false.
            if (getBinding().autocompletionCheckbox.isChecked()) {
                getViewModel().saveBoolean("prefPrediction", isChecked);
                getBinding().autocompletionCheckbox.setChecked(false);
                getViewModel().saveBoolean("prefAutoComplate", false);
                return;
            }
            getViewModel().saveBoolean("prefPrediction", isChecked);
        } else if (compoundButton.getId() == ViewIds.soundCheckbox) {
            // Sound and vibrate store their new state directly, with no dependency on other
            // options.
            getViewModel().saveBoolean("prefSound", isChecked);
        } else if (compoundButton.getId() == ViewIds.vibrateCheckbox) {
            getViewModel().saveBoolean("prefVibrate", isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The row only flips the checkbox, and saving happens in onCheckedChanged. Without
        // prediction checked, the row shows its own error string and leaves autocompletion as it
        // is.
        if (view.getId() == ViewIds.autocompletionLayout) {
            if (getBinding().predictionCheckbox.isChecked()) {
                getBinding().autocompletionCheckbox.setChecked(!getBinding().autocompletionCheckbox.isChecked());
                return;
            }
            Toast.makeText(this, R.string.autocompletiondigierror, Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.keyPreviewLayout) {
            // Stored before the toggle; the checkbox handler stores the same flag again when the
            // box changes.
            getViewModel().saveBoolean("userChangeSetting", true);
            getBinding().keyPreviewCheckbox.setChecked(!getBinding().keyPreviewCheckbox.isChecked());
        } else if (view.getId() == ViewIds.predictionLayout) {
            getViewModel().saveBoolean("userChangeSetting", true);
            // Prediction is flipped first, so its handler sees autocompletion still checked and
            // clears it. The next line keeps it cleared, as the checkbox path does.
            if (getBinding().autocompletionCheckbox.isChecked()) {
                getBinding().predictionCheckbox.setChecked(!getBinding().predictionCheckbox.isChecked());
                getBinding().autocompletionCheckbox.setChecked(false);
                return;
            }
            getBinding().predictionCheckbox.setChecked(!getBinding().predictionCheckbox.isChecked());
        } else if (view.getId() == ViewIds.soundLayout) {
            // Sound and vibrate rows only toggle; the checked-change handler saves prefSound or
            // prefVibrate.
            getBinding().soundCheckbox.setChecked(!getBinding().soundCheckbox.isChecked());
        } else if (view.getId() == ViewIds.vibrateLayout) {
            getBinding().vibrateCheckbox.setChecked(!getBinding().vibrateCheckbox.isChecked());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item. The home item, shown by the toolbar installed as action
        // bar, goes back through onBackPressed.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
