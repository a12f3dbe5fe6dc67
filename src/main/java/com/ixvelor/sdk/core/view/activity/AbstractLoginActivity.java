/*
 * Base login screen built on an account-authenticator activity: it reads an add-account flag and
 * an optional error message from the intent, shows that message on creation, and reports login
 * outcomes and results. The inherited tracking manager and showMessage come from its parent types.
 */
package com.ixvelor.sdk.core.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.view.LoadView;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity
public abstract class AbstractLoginActivity extends AppCompatAccountAuthenticatorActivity implements LoadView {
    public static final String ERROR_MESSAGE_EXTRA = "errorMessage";
    public static final String IS_ADD_ACCOUNT_EXTRA = "isAddAccount";
    public static final String USERNAME_EXTRA = "username";

    @Extra(IS_ADD_ACCOUNT_EXTRA)
    public boolean addAccount;

    @Extra(ERROR_MESSAGE_EXTRA)
    @StringRes
    public int errorMessageResId;

    /**
     * Sets both the authenticator result, taken from the intent's extras, and the activity result;
     * it does not call finish itself.
     */
    public final void finishWithAuthenticatorResult(@NonNull Intent intent) {
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void finishAfterTransition() {
        // Shared-element exit transitions are skipped, so the screen closes through finish and its
        // own transition.
        finish();
    }

    public final void logLoginFailure() {
        trackingManager.logLogin(false);
    }

    public final void logLoginSuccess() {
        trackingManager.logLogin(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Done after super.onCreate so the injected notifier exists before showMessage uses it.
        if (this.errorMessageResId != 0) {
            showMessage(this.errorMessageResId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(getString(R.string.tracking_screen_login));
    }
}
