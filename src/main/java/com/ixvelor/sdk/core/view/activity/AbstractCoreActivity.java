/*
 * Base activity for the SDK's screens: it injects shared helpers, offers message and
 * screen-tracking shortcuts, and ties Rx subscriptions to the activity lifecycle. Subclasses
 * register long work with addDestroyDisposable so it is disposed in onDestroy; finish always
 * applies the shared exit transition.
 */
package com.ixvelor.sdk.core.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

@EActivity
public abstract class AbstractCoreActivity extends AppCompatActivity {

    @Inject
    public NotifierBean notifierBean;

    @Inject
    public SchedulerProvider schedulerProvider;

    @Inject
    public TrackingManager trackingManager;
    private final CompositeDisposable onPauseDisposable = new CompositeDisposable();
    private final CompositeDisposable onDestroyDisposable = new CompositeDisposable();

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the transition replaces the default close animation;
        // subclasses can override overridePendingTransition to change it.
        overridePendingTransition();
    }

    /**
     * Final so every screen drops messages in the same way once it is finishing, when there is
     * nothing left for the user to see.
     */
    public final void showMessage(@StringRes int messageResId) {
        if (isFinishing()) {
            return;
        }
        this.notifierBean.show(messageResId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate so the injected fields are set before anything
        // super.onCreate starts uses them.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // clear disposes every added subscription and leaves the composite usable, so pending
        // results are not delivered to a destroyed activity.
        this.onDestroyDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.onPauseDisposable.clear();
        super.onPause();
    }

    public final void setCurrentScreen(@NonNull String screenName) {
        // Passes null as the class override, letting the tracking manager use its own default for
        // this activity.
        this.trackingManager.setCurrentScreen(this, screenName, null);
    }

    public final void setCurrentScreen(@NonNull String screenName, @Nullable String screenClassOverride) {
        this.trackingManager.setCurrentScreen(this, screenName, screenClassOverride);
    }

    public final void addDestroyDisposable(Disposable disposable) {
        this.onDestroyDisposable.add(disposable);
    }

    public void overridePendingTransition() {
        ActivityUtils.overridePendingTransition(this);
    }
}
