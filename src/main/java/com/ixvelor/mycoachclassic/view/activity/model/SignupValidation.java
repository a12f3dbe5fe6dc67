/*
 * Declares the signup form's validation contract: one interface per signup step, each method
 * checking one field and reporting the outcome as a ValidationResult constant.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;
import java.util.List;

public interface SignupValidation {

    /**
     * Each failure constant names the field and the rule it broke; VALID is the only success
     * value, so callers compare results against it.
     */
    enum ValidationResult {
        LASTNAME_MISSING, LASTNAME_TOOLONG,
        FIRSTNAME_MISSING, FIRSTNAME_TOOLONG,
        BIRTHDATE_INCORRECT,
        CGU_NOT_ACCEPTED,
        LANGUAGE_MISSING, COUNTRY_MISSING, POST_CODE_TOOLONG, PHONE_NUMBER_INCORRECT,
        MAIL_MISSING, MAIL_MALFORMED, PASSWORD_NOT_ENOUGH_CHARACTERS, PASSWORD_NO_LOWERCASE_CHARACTER, PASSWORD_NO_UPPERCASE_CHARACTER, PASSWORD_NO_DIGIT, PASSWORD_NO_SPECIAL_CHARACTER,
        CONFIRM_PASSWORD_MISSING, CONFIRM_PASSWORD_INCORRECT,
        CLUBNAME_MISSING, CLUBNAME_TOO_LONG,
        TEAMNAME_MISSING, TEAMNAME_TOO_LONG,
        TEAMCATEGORY_MISSING,
        GAMES_DURATION_MISSING,
        VALID
    }

    /**
     * StepOne and StepTwo are implemented by SignupStepOneValidator and SignupStepTwoValidator.
     */
    interface StepOne {
        ValidationResult isBirthDateValid(Calendar birthDate);
        ValidationResult isFirstNameValid(String firstName);
        ValidationResult isLastNameValid(String lastName);
        ValidationResult isCguAccepted(boolean isAccepted);
    }

    interface StepTwo {
        ValidationResult isLanguageValid(String language);
        ValidationResult isCountryValid(String country);
        ValidationResult isPostCodeValid(String postCode);
        ValidationResult isPhoneNumberValid(int countryCode, String phone);
    }

    interface StepThree {
        ValidationResult isMailValid(String mail);
        /**
         * Returns a list rather than one value, so several broken password rules can be reported
         * at once.
         */
        List<ValidationResult> isPasswordValid(String clearPassword);
        ValidationResult isConfirmPasswordValid(String password, String confirmPassword);
    }

    interface StepFour {
        ValidationResult isClubNameValid(String clubName);
        ValidationResult isTeamNameValid(String teamName);
        ValidationResult isTeamCategoryValid(String teamCategory);
        ValidationResult isGamesDurationValid(int games);
    }
}
