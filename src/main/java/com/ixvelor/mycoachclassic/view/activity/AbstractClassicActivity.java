package com.ixvelor.mycoachclassic.view.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.SystemService;

/**
 * Base activity of the app's screens: the view model factory and error manager from Dagger, the
 * keyboard service, and subscriptions that live until the activity is destroyed.
 */
@EActivity
public abstract class AbstractClassicActivity extends AbstractCoreActivity {

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;
    @Inject
    public ErrorManager errorManager;
    @SystemService
    public InputMethodManager inputMethodManager;

    /**
     * Subscriptions added here are disposed in onDestroy.
     */
    public final void addDisposable(Disposable disposable) {
        addDestroyDisposable(disposable);
    }

    public void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
