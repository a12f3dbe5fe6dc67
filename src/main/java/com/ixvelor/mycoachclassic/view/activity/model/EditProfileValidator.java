/*
 * Validates the fields of a profile edit form. Name checks return a ValidationResult code, while
 * phone and zip code checks return a plain boolean. The phone pattern is compiled once in the
 * constructor and reused for each check.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Pattern;

public class EditProfileValidator {

    private Pattern phoneRegex;

    public EditProfileValidator() {

        phoneRegex = Pattern.compile(ValidationUtils.phoneRegex());

    }

    public SignupValidation.ValidationResult isFirstNameValid(String firstName) {
        if (firstName == null || firstName.isEmpty()) {
            return SignupValidation.ValidationResult.FIRSTNAME_MISSING;
        }
        else if (firstName.length() >= 255) {
            return SignupValidation.ValidationResult.FIRSTNAME_TOOLONG;
        }
        else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    public SignupValidation.ValidationResult isLastNameValid(String lastName){
        // Same rule as the first name: missing on null or empty, too long from 255 characters.
        if (lastName == null|| lastName.isEmpty()) {
            return SignupValidation.ValidationResult.LASTNAME_MISSING;
        }
        else if (lastName.length() >= 255) {
            return SignupValidation.ValidationResult.LASTNAME_TOOLONG;
        }
        else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    public boolean validatePhone(String text) {

        // A null or empty phone counts as valid. Otherwise matches() requires the whole text to
        // fit the pattern.
        return text == null || text.isEmpty() || this.phoneRegex.matcher(text).matches();

    }

    public boolean validateZipCode(@Nullable String zipcode) {
        // The zip code is optional, and any value under 128 characters passes.
        return zipcode == null || zipcode.isEmpty() || zipcode.length() < 128;
    }
}
