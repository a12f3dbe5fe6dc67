/*
 * Login screen that wires the LoginView's buttons once views are bound and checks that username
 * and password are both filled. It then exchanges them, through loginViewModel, for an
 * authenticator result intent, working on the io scheduler and updating the UI on the ui
 * scheduler. On success the result goes to the account authenticator, the main view opens unless
 * the screen was opened to add an account, and the activity finishes. On failure the exception
 * type picks the message shown. Subclasses supply getProducts, which is serialized into the
 * request, and an injected flag decides whether signup first asks for age confirmation.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.utils.EnumUtils;
import com.ixvelor.sdk.corev2.customviews.LoginView;
import com.ixvelor.sdk.corev2.utils.IntentBuilderKt;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_login_common)
public abstract class AbstractCommonLoginActivity extends AbstractClassicLoginActivity {

    @ViewById(R.id.loginView)
    public LoginView loginView;

    /**
     * Optional prefill for the username field. A null or empty value leaves the field untouched.
     */
    @Extra
    public String username;

    /**
     * When true, tapping signup opens the age confirmation dialog instead of going straight to
     * SignupActivity_.
     */
    @Inject
    @FeatureDisplayAgeConfirmationPopupOnSignup
    public boolean featureDisplayAgeConfirmationPopupOnSignup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCurrentScreen(getString(R.string.tracking_Login));
    }

    /**
     * Runs after view binding, so loginView is non-null here; the listeners cannot be attached in
     * onCreate.
     */
    @AfterViews
    public void initLoginViews() {
        // Returns true for every editor action, consuming it, but only IME_ACTION_DONE starts a
        // login.
        loginView.getEditTextPassword().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            return true;
        });
        if(!TextUtils.isEmpty(username)) {
            loginView.getEditTextUsername().setText(username);
        }
        loginView.setOnLoginClickedListener(view -> login());
        loginView.setOnSignupClickedListener(view -> onBtnSignupClicked());
        // Passes whatever is currently typed, possibly empty, as the "username" extra so the reset
        // screen can prefill it.
        loginView.setOnForgotPasswordClickedListener(view -> ForgetPasswordActivity_
                .intent(AbstractCommonLoginActivity.this)
                .extra("username", loginView.getUsername())
                .start());
        loginView.setOnHelpClickedListener(view -> {
            // The subject is "[Android] " followed by the client app name. No body is passed, and
            // the mail goes to the support address resource.
            String subject = "[Android] " + getString(R.string.app_name_client);
            IntentBuilderKt.startMailIntent(this, new String[]{getString(R.string.contact_support_mail)}, subject, null
                    , () -> null);
        });
    }

    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(loginView.getWindowToken(), 0);
    }

    /**
     * Reads both fields at call time, so the retry actions below reuse whatever the user has typed
     * since.
     */
    public void login() {
        String login = loginView.getUsername();
        String password = loginView.getPassword();
        // Both values must be non-empty. For example, user "a" with password "" skips the request
        // and just shows the invalid-credentials message.
        if (!TextUtils.isEmpty(login) && !TextUtils.isEmpty(password)) {
            // Registered as a destroy disposable, so leaving the screen cancels the request;
            // doOnDispose then clears the loading state.
            addDestroyDisposable(loginViewModel.getStandardJwtIntent(login, password, EnumUtils.serialize(getProducts()))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnSubscribe(d -> {
                        // Hides the keyboard and shows the spinner as soon as the subscription
                        // starts, before any result arrives.
                        hideKeyboard();
                        showLoading();
                    })
                    .doOnSuccess(intent -> {
                        // The authenticator result is delivered before finish(). When addAccount
                        // is true the caller only wants the account, so the main view is not
                        // opened.
                        finishWithAuthenticatorResult(intent);
                        if (!addAccount) {
                            showMainView();
                        }
                        finish();
                        logLoginSuccess();
                    })
                    .doOnError(error -> {
                        hideLoading();
                        // Checked from most to least specific. Any error that is neither
                        // inactive-account nor no-team shows the invalid-credentials message, and
                        // every error is also passed to errorManager and logged as a failure.
                        if (error instanceof InactiveAccountException) {
                            showInactiveAccountError();
                        } else if (error instanceof NoTeamAvailableException) {
                            showTeamError();
                        } else {
                            showLoginError();
                        }
                        errorManager.handleError(error);
                        logLoginFailure();
                    })
                    .doOnDispose(this::hideLoading)
                    .subscribe());
        } else {
            showLoginError();
        }
    }

    /**
     * The subclass chooses the products; EnumUtils.serialize turns them into the value sent with
     * the login request.
     */
    public abstract Products getProducts();

    /**
     * The snackbar's retry action calls login() again with the current field values.
     */
    public void showLoginError() {
        notifierBean.show(findViewById(android.R.id.content), R.string.login_error_invalid_credentials,
                R.string.generic_retry,
                v -> login());
    }

    public void showTeamError() {
        notifierBean.show(findViewById(android.R.id.content), R.string.login_error_no_team_available,
                R.string.generic_retry,
                v -> login());
    }

    @Override
    public void hideLoading() {
        loginView.setLoading(false);
    }

    @Override
    public void showLoading() {
        loginView.setLoading(true);
    }

    /**
     * With the flag on, signup opens only from the dialog's yes button; no simply closes the
     * dialog.
     */
    private void onBtnSignupClicked() {
        if (featureDisplayAgeConfirmationPopupOnSignup) {
            Dialog ageConfirmationDialog = createAgeConfirmationDialog();
            ageConfirmationDialog.show();
        } else {
            showSignupView();
        }
    }

    private void showSignupView() {
        SignupActivity_.intent(this).start().withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public Dialog createAgeConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCoachTheme_Dialog);
        builder.setMessage(R.string.signup_age_confirmation);
        builder.setPositiveButton(R.string.generic_yes, (dialog, id) -> showSignupView());
        builder.setNegativeButton(R.string.generic_no, (dialog, id) -> {
            // User cancelled the dialog
        });
        return builder.create();
    }
}
