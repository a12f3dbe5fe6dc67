/*
 * Checks the fields of a change-password form and reports problems as
 * SignupValidation.ValidationResult values or booleans. Each method stands alone, and the only
 * state is the precompiled patterns, so one instance can serve repeated calls.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ChangePasswordValidator {

    /**
     * These lookahead patterns are used with find(), so each succeeds if the character class
     * appears anywhere in the password. Only ASCII letters count.
     */
    private Pattern patternRegexContainsAtLeastOneLowerCaseRegex = Pattern.compile("(?=.*[a-z])");
    private Pattern patternRegexContainsAtLeastOneUpperCaseRegex = Pattern.compile("(?=.*[A-Z])");
    private Pattern patternRegexContainsAtLeastOneDigitRegex = Pattern.compile("(?=.*\\d)");
    /**
     * Anything that is not an ASCII letter or digit counts as special, including a space or an
     * accented letter.
     */
    private Pattern patternRegexContainsAtLeastOneSpecialCharacterRegex = Pattern.compile("[^A-Za-z0-9]");

    /**
     * Missing is checked before mismatch, so a null or empty confirmation never yields
     * CONFIRM_PASSWORD_INCORRECT.
     */
    public SignupValidation.ValidationResult isConfirmPasswordValid(String password, String confirmPassword) {
        if (confirmPassword == null || confirmPassword.isEmpty()) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_MISSING;
        } else if (password == null || !password.equals(confirmPassword)) {
            return SignupValidation.ValidationResult.CONFIRM_PASSWORD_INCORRECT;
        } else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    /**
     * Collects every failed rule instead of stopping at the first, and an empty list means valid.
     * Example: "Abcdefg1" yields only PASSWORD_NO_SPECIAL_CHARACTER, while null yields all five
     * results.
     */
    public List<SignupValidation.ValidationResult> isPasswordValid(String password) {
        List<SignupValidation.ValidationResult> retVal = new ArrayList<>();

        if (password == null || password.length() < 8) {
            retVal.add(SignupValidation.ValidationResult.PASSWORD_NOT_ENOUGH_CHARACTERS);
        }
        if (password == null || !patternRegexContainsAtLeastOneLowerCaseRegex.matcher(password).find()) {
            retVal.add(SignupValidation.ValidationResult.PASSWORD_NO_LOWERCASE_CHARACTER);
        }
        if (password == null || !patternRegexContainsAtLeastOneUpperCaseRegex.matcher(password).find()) {
            retVal.add(SignupValidation.ValidationResult.PASSWORD_NO_UPPERCASE_CHARACTER);
        }
        if (password == null || !patternRegexContainsAtLeastOneDigitRegex.matcher(password).find()) {
            retVal.add(SignupValidation.ValidationResult.PASSWORD_NO_DIGIT);
        }
        if (password == null || !patternRegexContainsAtLeastOneSpecialCharacterRegex.matcher(password).find()) {
            retVal.add(SignupValidation.ValidationResult.PASSWORD_NO_SPECIAL_CHARACTER);
        }

        return retVal;
    }

    /**
     * A null on either side counts as not different.
     */
    public boolean isDifferentNewAndOldPassword(String newPassword, String oldPassword) {
        return newPassword != null && oldPassword != null && !newPassword.equals(oldPassword);
    }

    public Boolean isOldPasswordValid(String oldPassword) {
        return oldPassword != null && !oldPassword.isEmpty();
    }

}
