/*
 * Checks the team fields of the sign-up form, returning VALID or a specific error result for each
 * field. The two name checks treat null and empty values as missing and reject lengths of 255 or
 * more.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

/**
 * Validator for the team information step of the signup
 */
public class SignupStepFourValidator implements SignupValidation.StepFour {
    @Override
    public SignupValidation.ValidationResult isClubNameValid(final String clubName) {
        if (clubName != null && !clubName.isEmpty()) {
            // The limit is inclusive: 254 characters pass, while 255 give CLUBNAME_TOO_LONG.
            if (clubName.length() >= 255) {
                return SignupValidation.ValidationResult.CLUBNAME_TOO_LONG;
            }
            return SignupValidation.ValidationResult.VALID;
        }
        // clubName missing or empty
        return SignupValidation.ValidationResult.CLUBNAME_MISSING;
    }

    @Override
    public SignupValidation.ValidationResult isTeamCategoryValid(final String teamCategory) {
        if (teamCategory != null && !teamCategory.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        }
        // teamCategory missing or empty
        return SignupValidation.ValidationResult.TEAMCATEGORY_MISSING;
    }

    @Override
    public SignupValidation.ValidationResult isTeamNameValid(final String teamName) {
        if (teamName != null && !teamName.isEmpty()) {
            // Same limit as the club name: 255 or more characters give TEAMNAME_TOO_LONG.
            if (teamName.length() >= 255) {
                return SignupValidation.ValidationResult.TEAMNAME_TOO_LONG;
            }
            return SignupValidation.ValidationResult.VALID;
        }
        // teamName missing or empty
        return SignupValidation.ValidationResult.TEAMNAME_MISSING;
    }

    @Override
    public SignupValidation.ValidationResult isGamesDurationValid(final int gamesDuration) {
        // Zero or a negative duration counts as not entered and gives GAMES_DURATION_MISSING.
        if (gamesDuration > 0) {
            return SignupValidation.ValidationResult.VALID;
        }
        return SignupValidation.ValidationResult.GAMES_DURATION_MISSING;
    }
}
