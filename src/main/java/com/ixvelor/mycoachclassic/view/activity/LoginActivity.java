/*
 * Handles single sign-on returns for the classic product. On resume and on each new intent,
 * handleIntent looks for a JWT and refresh token in the intent. If both are non-empty, it
 * exchanges them through the view model off the main thread and shows a spinner meanwhile. On
 * success it hands the account over, opens the main screen once and finishes. On failure it shows
 * a matching error, reports it and clears the intent data so the same link isn't replayed.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.extractor.IntentExtractor;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_login_common)
public class LoginActivity extends AbstractCommonLoginActivity {

    // region SAML - SSO Handler

    /**
     * True once the main screen has been started from this activity.
     */
    private boolean isMainViewShown;

    @Override
    public void showMainView() {
        // Set before delegating so the success path below won't open the main screen a second
        // time.
        isMainViewShown = true;
        super.showMainView();
    }

    /**
     * Hands the account to the authenticator (when started by it) and records the login.
     */
    private void onLoginSucceeded(@NonNull Intent intent) {
        finishWithAuthenticatorResult(intent);
        logLoginSuccess();
    }

    /**
     * Forgets the SSO return link, so that resuming the screen does not replay it.
     */
    private void clearLoginState() {
        final Intent intent = getIntent();
        if (intent != null) {
            // Clears only the data URI; other extras on the intent are kept.
            intent.setData(null);
        }
    }

    private void finishLoginAttempt() {
        logLoginFailure();
        clearLoginState();
    }

    private void handleIntent(@NonNull Intent intent) {
        // Hidden first so a spinner left from an earlier attempt doesn't linger when the intent
        // carries no tokens.
        hideLoading();

        TokensResponse t = IntentExtractor.getTokensResponse(intent);

        // Both tokens are required; a null response or either token empty skips the exchange
        // silently.
        if (t != null && !TextUtils.isEmpty(t.getJwtToken()) && !TextUtils.isEmpty(t.getRefreshToken())) {
            addDestroyDisposable(loginViewModel.getSamlJwtIntent(t.getJwtToken(), t.getRefreshToken())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe(disposable -> {
                        showLoading();
                    })
                    .doOnSuccess(i -> {
                        onLoginSucceeded(i);

                        // Guards against opening the main screen twice if it was already shown
                        // from this activity.
                        if (!isMainViewShown) {
                            showMainView();
                        }

                        finish();
                        clearLoginState();
                    })
                    .doOnError(e -> {
                        hideLoading();

                        // Picks the user-facing message by exception type; every other error falls
                        // back to the generic login error.
                        if (e instanceof InactiveAccountException) {
                            showInactiveAccountError();
                        } else if (e instanceof NoTeamAvailableException) {
                            showTeamError();
                        } else {
                            showLoginError();
                        }

                        // Reported after the message is shown; the log and intent reset follow.
                        errorManager.handleError(e);
                        finishLoginAttempt();
                    })
                    .doOnDispose(this::hideLoading)
                    .subscribe(i -> { }, e -> { })
            );
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new SSO return while the activity is alive is handled at once, not only on resume.
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles the launching intent on every resume, which is why clearLoginState wipes its
        // data after each attempt.
        handleIntent(getIntent());
    }

    @Override
    public Products getProducts() {
        // Selects the classic product for the shared login logic.
        return Products.CLASSIC;
    }

    // endregion
}
