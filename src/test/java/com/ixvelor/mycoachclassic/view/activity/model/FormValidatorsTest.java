/*
 * Checks the form validators of change password and of sign-up steps one, two and four as plain
 * objects, without Android or a running screen. Each validator is built once per test instance and
 * asked about one field at a time. Each method answers with a `ValidationResult`, a boolean or,
 * for the password strength, a list of every rule the value breaks.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The form rules of change password and sign-up (step two phone number).
 */
public class FormValidatorsTest {

    /**
     * Each test method runs on a new instance, so these validators hold no state between tests.
     */
    private final ChangePasswordValidator passwordValidator = new ChangePasswordValidator();
    private final SignupStepTwoValidator stepTwoValidator = new SignupStepTwoValidator();
    private final SignupStepOneValidator stepOneValidator = new SignupStepOneValidator();
    private final SignupStepFourValidator stepFourValidator = new SignupStepFourValidator();

    @Test
    public void strongPasswordBreaksNoRule() {
        assertEquals(Collections.emptyList(), passwordValidator.isPasswordValid("Abcdef1!"));
    }

    @Test
    public void weakPasswordReportsEveryBrokenRule() {
        // The expected list's order matters, because `assertEquals` on lists compares element by
        // element. "abc" is short and has no uppercase letter, digit or special character, so all
        // four rules are reported together.
        assertEquals(Arrays.asList(
                SignupValidation.ValidationResult.PASSWORD_NOT_ENOUGH_CHARACTERS,
                SignupValidation.ValidationResult.PASSWORD_NO_UPPERCASE_CHARACTER,
                SignupValidation.ValidationResult.PASSWORD_NO_DIGIT,
                SignupValidation.ValidationResult.PASSWORD_NO_SPECIAL_CHARACTER),
                passwordValidator.isPasswordValid("abc"));
    }

    @Test
    public void confirmationMustBePresentAndEqual() {
        // An empty confirmation reports "missing" before any comparison; a confirmation that
        // differs by only its last character is "incorrect".
        assertEquals(SignupValidation.ValidationResult.CONFIRM_PASSWORD_MISSING, passwordValidator.isConfirmPasswordValid("Abcdef1!", ""));
        assertEquals(SignupValidation.ValidationResult.CONFIRM_PASSWORD_INCORRECT, passwordValidator.isConfirmPasswordValid("Abcdef1!", "Abcdef1?"));
        assertEquals(SignupValidation.ValidationResult.VALID, passwordValidator.isConfirmPasswordValid("Abcdef1!", "Abcdef1!"));
    }

    @Test
    public void newPasswordMustDifferFromOldOne() {
        assertFalse(passwordValidator.isDifferentNewAndOldPassword("Abcdef1!", "Abcdef1!"));
        assertTrue(passwordValidator.isDifferentNewAndOldPassword("Abcdef1?", "Abcdef1!"));
        // An empty old password is rejected.
        assertFalse(passwordValidator.isOldPasswordValid(""));
    }

    @Test
    public void phoneNumberIsCheckedWithItsCountryCode() {
        // The same country code 33 accepts nine digits and rejects a short value containing
        // dashes, so the number is judged together with its code.
        assertEquals(SignupValidation.ValidationResult.VALID, stepTwoValidator.isPhoneNumberValid(33, "612345678"));
        assertEquals(SignupValidation.ValidationResult.PHONE_NUMBER_INCORRECT, stepTwoValidator.isPhoneNumberValid(33, "61-23"));
    }

    @Test
    public void stepOneNamesBirthDateAndTerms() {
        assertEquals(SignupValidation.ValidationResult.FIRSTNAME_MISSING, stepOneValidator.isFirstNameValid(""));
        // Builds a string of 255 'a' characters. Together with the next line this pins the limit:
        // 255 characters is too long and 254 is valid.
        assertEquals(SignupValidation.ValidationResult.LASTNAME_TOOLONG, stepOneValidator.isLastNameValid(new String(new char[255]).replace('\0', 'a')));
        assertEquals(SignupValidation.ValidationResult.VALID, stepOneValidator.isLastNameValid(new String(new char[254]).replace('\0', 'a')));
        // A birth date one day in the future is rejected, while a past date is accepted.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(SignupValidation.ValidationResult.BIRTHDATE_INCORRECT, stepOneValidator.isBirthDateValid(tomorrow));
        assertEquals(SignupValidation.ValidationResult.VALID, stepOneValidator.isBirthDateValid(new GregorianCalendar(1990, Calendar.MAY, 4)));
        assertEquals(SignupValidation.ValidationResult.CGU_NOT_ACCEPTED, stepOneValidator.isCguAccepted(false));
    }

    @Test
    public void stepFourClubTeamCategoryAndDuration() {
        // A null club name is reported as missing, like an empty one.
        assertEquals(SignupValidation.ValidationResult.CLUBNAME_MISSING, stepFourValidator.isClubNameValid(null));
        assertEquals(SignupValidation.ValidationResult.TEAMNAME_MISSING, stepFourValidator.isTeamNameValid(""));
        assertEquals(SignupValidation.ValidationResult.TEAMCATEGORY_MISSING, stepFourValidator.isTeamCategoryValid(""));
        // A games duration of 0 counts as missing, while 90 is valid.
        assertEquals(SignupValidation.ValidationResult.GAMES_DURATION_MISSING, stepFourValidator.isGamesDurationValid(0));
        assertEquals(SignupValidation.ValidationResult.VALID, stepFourValidator.isGamesDurationValid(90));
        assertEquals(SignupValidation.ValidationResult.VALID, stepFourValidator.isClubNameValid("FC Example"));
    }
}
