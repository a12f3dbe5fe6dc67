/*
 * Checks the fields of the first signup step one at a time, each method returning VALID or the
 * ValidationResult naming the broken rule; the class keeps no state, so the methods can be called
 * in any order.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;

public class SignupStepOneValidator implements SignupValidation.StepOne {

    @Override
    public SignupValidation.ValidationResult isBirthDateValid(Calendar birthDate) {
        // A missing birth date counts as valid, so the field is optional here.
        if (birthDate == null) {
            return SignupValidation.ValidationResult.VALID;
        }
        // Start of today, midnight in the default time zone; a birth date at or after it, e.g.
        // today at 09:00, fails, so only yesterday or earlier passes.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (birthDate.before(calendar)) {
            return SignupValidation.ValidationResult.VALID;
        } else {
            return SignupValidation.ValidationResult.BIRTHDATE_INCORRECT;
        }
    }

    @Override
    public SignupValidation.ValidationResult isFirstNameValid(String firstName) {
        if (firstName == null || firstName.isEmpty()) {
            return SignupValidation.ValidationResult.FIRSTNAME_MISSING;
        } else {
            // 255 characters or more is too long, so the longest accepted first name is 254; a
            // blank string such as " " is not empty and passes.
            if (firstName.length() >= 255) {
                return SignupValidation.ValidationResult.FIRSTNAME_TOOLONG;
            } else {
                return SignupValidation.ValidationResult.VALID;
            }
        }
    }

    @Override
    public SignupValidation.ValidationResult isLastNameValid(String lastName) {
        if (lastName == null || lastName.isEmpty()) {
            return SignupValidation.ValidationResult.LASTNAME_MISSING;
        } else {
            // Same rules as the first name: null or empty is missing, 255 or more characters is
            // too long.
            if (lastName.length() >= 255) {
                return SignupValidation.ValidationResult.LASTNAME_TOOLONG;
            } else {
                return SignupValidation.ValidationResult.VALID;
            }
        }
    }

    @Override
    public SignupValidation.ValidationResult isCguAccepted(boolean isCguAccepted) {
        if (isCguAccepted) {
            return SignupValidation.ValidationResult.VALID;
        } else {
            return SignupValidation.ValidationResult.CGU_NOT_ACCEPTED;
        }
    }
}
