package com.ixvelor.sdk.core.view.activity;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * AccountAuthenticatorActivity on top of the SDK's AppCompat activity: when started by the
 * account authenticator with an AccountAuthenticatorResponse in its intent, finish() delivers the
 * bundle set by setAccountAuthenticatorResult to that response, or reports the request as
 * canceled when none was set.
 */
public abstract class AppCompatAccountAuthenticatorActivity extends AbstractCoreActivity {

    @Nullable
    private AccountAuthenticatorResponse accountAuthenticatorResponse = null;

    @Nullable
    private Bundle resultBundle = null;

    /**
     * The result to send back to the AccountAuthenticatorResponse when the activity finishes.
     */
    public final void setAccountAuthenticatorResult(@Nullable Bundle result) {
        resultBundle = result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        accountAuthenticatorResponse = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (accountAuthenticatorResponse != null) {
            accountAuthenticatorResponse.onRequestContinued();
        }
    }

    @Override
    public void finish() {
        if (accountAuthenticatorResponse != null) {
            if (resultBundle != null) {
                accountAuthenticatorResponse.onResult(resultBundle);
            } else {
                accountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            }
            accountAuthenticatorResponse = null;
        }
        super.finish();
    }
}
