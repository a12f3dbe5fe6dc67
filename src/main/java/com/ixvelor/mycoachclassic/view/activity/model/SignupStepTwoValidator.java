/*
 * Checks the fields of the second signup step, each method returning VALID or the broken rule:
 * country and language must be present, while phone and post code may be left empty but are
 * checked when given.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.mycoachclassic.view.utils.ValidationUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignupStepTwoValidator implements SignupValidation.StepTwo {

    /**
     * Compiled once per validator from the shared phone regex and reused for every phone check.
     */
    private Pattern phoneRegexPattern = Pattern.compile(ValidationUtils.phoneRegex());

    @Override
    public SignupValidation.ValidationResult isCountryValid(String country) {
        if (country == null || country.isEmpty()) {
            return SignupValidation.ValidationResult.COUNTRY_MISSING;
        } else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    @Override
    public SignupValidation.ValidationResult isLanguageValid(String language) {
        if (language == null || language.isEmpty()) {
            return SignupValidation.ValidationResult.LANGUAGE_MISSING;
        } else {
            return SignupValidation.ValidationResult.VALID;
        }
    }

    @Override
    public SignupValidation.ValidationResult isPhoneNumberValid(int countryCode, String phone) {
        if (phone == null || phone.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        } else {
            // Joins code and number as +code.number, e.g. 33 and "612345678" give "+33.612345678";
            // matches() then requires the whole string to fit the pattern, not just a part of it.
            String phoneWithCountryCode = "+" + countryCode + "." + phone;
            Matcher matcher = phoneRegexPattern.matcher(phoneWithCountryCode);
            if (matcher.matches()) {
                return SignupValidation.ValidationResult.VALID;
            } else {
                return SignupValidation.ValidationResult.PHONE_NUMBER_INCORRECT;
            }
        }
    }

    @Override
    public SignupValidation.ValidationResult isPostCodeValid(String postCode) {
        if (postCode == null || postCode.isEmpty()) {
            return SignupValidation.ValidationResult.VALID;
        } else {
            // 128 characters or more is too long, so the longest accepted post code is 127.
            if (postCode.length() >= 128) {
                return SignupValidation.ValidationResult.POST_CODE_TOOLONG;
            } else {
                return SignupValidation.ValidationResult.VALID;
            }
        }
    }
}
