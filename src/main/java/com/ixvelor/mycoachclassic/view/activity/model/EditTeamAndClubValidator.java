/*
 * Validates team and club edit fields. Name checks return ValidationResult codes, while phone and
 * zip code checks return booleans. The phone pattern is compiled once in the constructor and
 * reused.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Pattern;

public class EditTeamAndClubValidator {

    private Pattern phoneRegex;

    public EditTeamAndClubValidator() {

        phoneRegex = Pattern.compile(ValidationUtils.phoneRegex());

    }

    public boolean validatePhone(String text) {

        // Null or empty text is accepted. Any other text must match the pattern in full.
        return text == null || text.isEmpty() || this.phoneRegex.matcher(text).matches();

    }

    public SignupValidation.ValidationResult isClubNameValid(String club) {
        if (club == null || club.isEmpty()) {
            return SignupValidation.ValidationResult.CLUBNAME_MISSING;
        }
        else if (club.length() >= 255) {
            // Names of 255 characters or more fail, so the limit is 254.
            return SignupValidation.ValidationResult.CLUBNAME_TOO_LONG;
        }
        else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    public boolean isClubZipCodeValid(@Nullable String zipcode) {
        // An optional zip code passes when it is under 128 characters.
        return zipcode == null || zipcode.isEmpty() || zipcode.length() < 128;
    }

    public SignupValidation.ValidationResult isTeamNameValid(String teamName){
        if (teamName == null|| teamName.isEmpty()) {
            return SignupValidation.ValidationResult.TEAMNAME_MISSING;
        }
        else if (teamName.length() >= 255) {
            // Same bounds as the club name: empty or null is missing, and 255 or more characters
            // is too long.
            return SignupValidation.ValidationResult.TEAMNAME_TOO_LONG;
        }
        else {
            return SignupValidation.ValidationResult.VALID;
        }
    }
}
