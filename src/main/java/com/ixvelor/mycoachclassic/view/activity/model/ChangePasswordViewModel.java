/*
 * Holds a change-password form and submits it through AuthenticationManager. Each setter stores
 * its value in a ChangePasswordInfos and revalidates only the checks that depend on it, using
 * ChangePasswordValidator. The results are published in LiveData. changePassword reads those
 * published results through canChangePassword. When all of them pass, it sends the request on an
 * IO thread and reports success, a wrong old password or another error through one-shot events on
 * the main thread. Otherwise it runs every check at once. Subscriptions are collected in a
 * CompositeDisposable that is cleared in onCleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.WrongOldPasswordException;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lombok.Builder;

public class ChangePasswordViewModel extends ViewModel {

    /**
     * Raw form values: the setters write them here and changePassword reads them to build the
     * request.
     */
    private ChangePasswordInfos model = new ChangePasswordInfos();

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * SingleLiveEvent fields carry no payload; each is fired once with call() to signal an outcome
     * to the view.
     */
    private SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showOldPasswordError = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> isChangePasswordSuccess = new SingleLiveEvent<>();

    /**
     * The four validity holders start empty, so canChangePassword is false until a setter or
     * changePassword has filled each of them.
     */
    private MutableLiveData<Boolean> oldPasswordValidity = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDifferentNewAndOldPassword = new MutableLiveData<>();
    /**
     * Holds the list of failed password rules; an empty list means the new password passed every
     * rule.
     */
    private MutableLiveData<List<SignupValidation.ValidationResult>> passwordValidity = new MutableLiveData<>();
    private MutableLiveData<SignupValidation.ValidationResult> confirmPasswordValidity = new MutableLiveData<>();

    private ChangePasswordValidator changePasswordValidator;
    private AuthenticationManager authenticationManager;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Builder
    public ChangePasswordViewModel(ChangePasswordValidator changePasswordValidator, AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
        this.changePasswordValidator = changePasswordValidator;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }


    /**
     * Reads only the last published results and does not rerun the validator. Each holder must be
     * non-null and passing: old password valid, new password different from the old one, no failed
     * password rules, and a confirmation equal to VALID.
     */
    public boolean canChangePassword() {

        return oldPasswordValidity.getValue() != null && oldPasswordValidity.getValue()
                && isDifferentNewAndOldPassword.getValue() != null && isDifferentNewAndOldPassword.getValue()
                && passwordValidity.getValue() != null && passwordValidity.getValue().isEmpty()
                && confirmPasswordValidity.getValue() != null && confirmPasswordValidity.getValue() == SignupValidation.ValidationResult.VALID;
    }

    public void changePassword() {

        // Example: the user edits only the new password, then taps submit. The old-password
        // validity is still null, so this is false and the else branch publishes all four checks.
        if(canChangePassword()) {

            isLoading.setValue(true);

            // The JWT is read from the manager's LiveData at the moment of the call.
            ChangePasswordRequest request = new ChangePasswordRequest(model.oldPassword, model.password, authenticationManager.getJwt().getValue());

            compositeDisposable.add(
                    authenticationManager.changePassword(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {

                                // Success only fires the event; isLoading is not changed here.
                                isChangePasswordSuccess.call();

                            }, error -> {
                                // Loading is cleared on failure, so the form becomes usable again.
                                // A WrongOldPasswordException is reported as the field-specific
                                // error and anything else as the general one.
                                isLoading.setValue(false);
                                if(error instanceof WrongOldPasswordException) {
                                    showOldPasswordError.call();
                                } else {
                                    showGeneralError.call();
                                }

                            })

            );

        } else {
            // Runs every check, including those for fields the user never touched, so all errors
            // show together.
            oldPasswordValidity.setValue(changePasswordValidator.isOldPasswordValid(model.oldPassword));
            isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
            passwordValidity.setValue(changePasswordValidator.isPasswordValid(model.password));
            confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(model.password, model.passwordConfirmation));
        }

    }

    public MutableLiveData<SignupValidation.ValidationResult> getConfirmPasswordValidity() {
        return confirmPasswordValidity;
    }

    public LiveData<Void> getIsChangePasswordSuccess() {
        return isChangePasswordSuccess;
    }

    public MutableLiveData<Boolean> getIsDifferentNewAndOldPassword() {
        return isDifferentNewAndOldPassword;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public String getOldPassword() {
        return model.oldPassword;
    }

    public MutableLiveData<Boolean> getOldPasswordValidity() {
        return oldPasswordValidity;
    }

    public String getPassword() {
        return model.password;
    }

    public String getPasswordConfirmation() {
        return model.passwordConfirmation;
    }

    public MutableLiveData<List<SignupValidation.ValidationResult>> getPasswordValidity() {
        return passwordValidity;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Void> getShowOldPasswordError() {
        return showOldPasswordError;
    }

    public void setOldPassword(String oldPassword) {
        // An unchanged value returns early and does not republish its validity.
        if(model.oldPassword.equals(oldPassword)) return;
        model.oldPassword = oldPassword;
        oldPasswordValidity.setValue(changePasswordValidator.isOldPasswordValid(oldPassword));
        // The new/old difference depends on both passwords, so it is rechecked when either one
        // changes.
        isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
    }

    public void setPassword(String password) {
        if(model.password.equals(password)) return;
        model.password = password;
        passwordValidity.setValue(changePasswordValidator.isPasswordValid(password));
        // Changing the new password also rechecks the confirmation, because the confirmation is
        // compared against it.
        isDifferentNewAndOldPassword.setValue(changePasswordValidator.isDifferentNewAndOldPassword(model.password, model.oldPassword));
        confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(password, model.passwordConfirmation));
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        if(model.passwordConfirmation.equals(passwordConfirmation)) return;
        model.passwordConfirmation = passwordConfirmation;
        // Only the confirmation check depends on this field, so only that check is rerun.
        confirmPasswordValidity.setValue(changePasswordValidator.isConfirmPasswordValid(model.password, passwordConfirmation));
    }
}
