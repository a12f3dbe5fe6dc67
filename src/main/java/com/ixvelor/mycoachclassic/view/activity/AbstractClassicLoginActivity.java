/*
 * Base activity for the login screen: it builds a LoginViewModel from an injected factory and
 * offers actions that open the main screen or report an inactive account. The two @Inject fields
 * must be set before onCreate reaches the view-model lookup.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.LoginViewModel;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractLoginActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.SystemService;

@EActivity
public abstract class AbstractClassicLoginActivity extends AbstractLoginActivity {
    @Inject
    public ErrorManager errorManager;
    @Inject
    public ActivityViewModelFactory activityViewModelFactory;
    /**
     * This is the keyboard service, assigned by the annotation processing rather than by
     * injection.
     */
    @SystemService
    public InputMethodManager inputMethodManager;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and needs activityViewModelFactory to be set already;
        // ViewModelProviders scopes the model to this activity, so it survives configuration
        // changes.
        loginViewModel = ViewModelProviders.of(this, activityViewModelFactory).get(LoginViewModel.class);
    }


    public void showMainView() {
        // The main screen is started as a new task.
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }

    public void showInactiveAccountError() {
        // The string resource is passed to showMessage, which this class inherits from its parent.
        showMessage(R.string.login_error_inactive_account);
    }
}
