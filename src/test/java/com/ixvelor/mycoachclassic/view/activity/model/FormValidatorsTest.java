package com.ixvelor.mycoachclassic.view.activity.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The form rules of change password and sign-up (step two phone number).
 */
public class FormValidatorsTest {

    private final ChangePasswordValidator passwordValidator = new ChangePasswordValidator();
    private final SignupStepTwoValidator stepTwoValidator = new SignupStepTwoValidator();

    @Test
    public void strongPasswordBreaksNoRule() {
        assertEquals(Collections.emptyList(), passwordValidator.isPasswordValid("Abcdef1!"));
    }

    @Test
    public void weakPasswordReportsEveryBrokenRule() {
        assertEquals(Arrays.asList(
                SignupValidation.ValidationResult.PASSWORD_NOT_ENOUGH_CHARACTERS,
                SignupValidation.ValidationResult.PASSWORD_NO_UPPERCASE_CHARACTER,
                SignupValidation.ValidationResult.PASSWORD_NO_DIGIT,
                SignupValidation.ValidationResult.PASSWORD_NO_SPECIAL_CHARACTER),
                passwordValidator.isPasswordValid("abc"));
    }

    @Test
    public void confirmationMustBePresentAndEqual() {
        assertEquals(SignupValidation.ValidationResult.CONFIRM_PASSWORD_MISSING, passwordValidator.isConfirmPasswordValid("Abcdef1!", ""));
        assertEquals(SignupValidation.ValidationResult.CONFIRM_PASSWORD_INCORRECT, passwordValidator.isConfirmPasswordValid("Abcdef1!", "Abcdef1?"));
        assertEquals(SignupValidation.ValidationResult.VALID, passwordValidator.isConfirmPasswordValid("Abcdef1!", "Abcdef1!"));
    }

    @Test
    public void newPasswordMustDifferFromOldOne() {
        assertFalse(passwordValidator.isDifferentNewAndOldPassword("Abcdef1!", "Abcdef1!"));
        assertTrue(passwordValidator.isDifferentNewAndOldPassword("Abcdef1?", "Abcdef1!"));
        assertFalse(passwordValidator.isOldPasswordValid(""));
    }

    @Test
    public void phoneNumberIsCheckedWithItsCountryCode() {
        assertEquals(SignupValidation.ValidationResult.VALID, stepTwoValidator.isPhoneNumberValid(33, "612345678"));
        assertEquals(SignupValidation.ValidationResult.PHONE_NUMBER_INCORRECT, stepTwoValidator.isPhoneNumberValid(33, "61-23"));
    }
}
