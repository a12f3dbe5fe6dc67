/*
 * isMailValid decides on its own, while both password checks forward to the held
 * ChangePasswordValidator and return whatever it gives: a list of results for the password and a
 * single result for the confirmation.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.util.Patterns;

import java.util.List;

/**
 * Sign-up step three: the e-mail address, the password rules (the same as when changing the
 * password) and the confirmation.
 */
public class SignupStepThreeValidator implements SignupValidation.StepThree {

    private final ChangePasswordValidator passwordValidator = new ChangePasswordValidator();

    @Override
    public SignupValidation.ValidationResult isMailValid(String mail) {
        // Null, empty and whitespace-only input all count as missing, before the pattern is tried.
        if (mail == null || mail.trim().isEmpty()) {
            return SignupValidation.ValidationResult.MAIL_MISSING;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches()) {
            return SignupValidation.ValidationResult.MAIL_MALFORMED;
        } else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    @Override
    public List<SignupValidation.ValidationResult> isPasswordValid(String clearPassword) {
        return passwordValidator.isPasswordValid(clearPassword);
    }

    @Override
    public SignupValidation.ValidationResult isConfirmPasswordValid(String password, String confirmPassword) {
        return passwordValidator.isConfirmPasswordValid(password, confirmPassword);
    }
}
