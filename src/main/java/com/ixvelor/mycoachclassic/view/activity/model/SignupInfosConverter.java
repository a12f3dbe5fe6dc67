/*
 * Turns the form data gathered during sign-up into the request object for one of two sign-up
 * flows, classic or UEFA. Both conversions build the phone, zip code and locale strings the same
 * way, and the sport passed to the constructor supplies the sport id for the team part. The UEFA
 * conversion first checks its preconditions, then decides whether to include coach licence details
 * and team details based on the user type.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.commonsmodel.ClassicSignUpInput;
import com.ixvelor.commonsmodel.SignUpTeamInformationInput;
import com.ixvelor.commonsmodel.UEFACoachInformation;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Calendar;

/**
 * Convert {@link SignupInfos} to a ClassicSignUpInput or a UEFASignUpInput
 */
public class SignupInfosConverter {
    /**
     * Only read by toTeamInput to supply the sport id.
     */
    private Sport sport;

    public SignupInfosConverter(Sport sport) {
        this.sport = sport;
    }

    /**
     * Unusable from outside, so every instance has a sport set through the public constructor.
     */
    private SignupInfosConverter() {
        // must not use default constructor
    }

    private SignUpTeamInformationInput toTeamInput(SignupInfos signupInfos) {
        return new SignUpTeamInformationInput(
                signupInfos.clubName,
                signupInfos.teamName,
                signupInfos.teamCategory,
                signupInfos.gamesDuration,
                sport.toSportId()
        );
    }

    public ClassicSignUpInput toClassicInput(SignupInfos signupInfos) {
        String firstName = signupInfos.firstName;
        String lastName = signupInfos.lastName;
        Calendar dateOfBirth = signupInfos.birthDate;
        String phoneNumber = null;
        // A phone number is sent only when both parts are present; for example, country code 33
        // and number "612345678" give "+33.612345678", and otherwise null is sent.
        if (signupInfos.phoneCountryCode > 0 && signupInfos.phoneNumber != null && !signupInfos.phoneNumber.isEmpty()) {
            phoneNumber = "+" + signupInfos.phoneCountryCode + "." + signupInfos.phoneNumber;
        }
        String email = signupInfos.mail;
        // An empty postcode is sent as null rather than as an empty string.
        String zipCode = signupInfos.postCode != null && (!signupInfos.postCode.isEmpty()) ? signupInfos.postCode : null;
        String password = signupInfos.password;
        // Joins language and country with a hyphen; for example "fr" and "FR" give "fr-FR".
        String locale = signupInfos.language + "-" + signupInfos.country;
        String country = signupInfos.country;
        Boolean wantNewsletter = signupInfos.newsletterAccepted;
        String product = "mobile";
        SignUpTeamInformationInput signUpTeamInformationInput = toTeamInput(signupInfos);
        return new ClassicSignUpInput(firstName, lastName, dateOfBirth, phoneNumber, email, zipCode, password, locale, country, wantNewsletter, product, signUpTeamInformationInput);
    }

    /**
     * Throws IllegalStateException when userType is null, or when a non-PHYSIO user has no
     * otherProfileType.
     */
    public UEFASignUpInput toUEFAInput(SignupInfos signupInfos) {
        if (signupInfos.userType == null)
            throw new IllegalStateException("SignupInfos.userType cannot be null at this point");
        if (signupInfos.userType != UserType.PHYSIO && signupInfos.otherProfileType == null)
            throw new IllegalStateException("Cannot have SignupInfos.otherProfileType null if SignupInfos.userType is not PHYSIO");

        UEFACoachInformation uefaCoachInformationInput = null;
        // Coach details are built for a PHYSIO user holding a UEFA licence, or for any user
        // holding a qualification licence; each country is filled only when its own flag is true.
        // For example, a non-PHYSIO user with only a UEFA licence gets no coach details.
        if ((signupInfos.userType == UserType.PHYSIO && signupInfos.hasUEFALicense != null && signupInfos.hasUEFALicense)
                || (signupInfos.hasQualificationLicense != null && signupInfos.hasQualificationLicense)) {
            String uefaLicenseCountry = null;
            if (signupInfos.hasUEFALicense != null && signupInfos.hasUEFALicense) {
                uefaLicenseCountry = signupInfos.uefaLicenseCountry;
            }
            String qualificationCountry = null;
            if (signupInfos.hasQualificationLicense != null && signupInfos.hasQualificationLicense) {
                qualificationCountry = signupInfos.qualificationCountry;
            }
            uefaCoachInformationInput = new UEFACoachInformation(uefaLicenseCountry, qualificationCountry);
        }

        String firstName = signupInfos.firstName;
        String lastName = signupInfos.lastName;
        Calendar dateOfBirth = signupInfos.birthDate;
        String phoneNumber = null;
        if (signupInfos.phoneCountryCode > 0 && signupInfos.phoneNumber != null && !signupInfos.phoneNumber.isEmpty()) {
            phoneNumber = "+" + signupInfos.phoneCountryCode + "." + signupInfos.phoneNumber;
        }
        String email = signupInfos.mail;
        String zipCode = signupInfos.postCode != null && (!signupInfos.postCode.isEmpty()) ? signupInfos.postCode : null;
        String password = signupInfos.password;
        String locale = signupInfos.language + "-" + signupInfos.country;
        String country = signupInfos.country;
        // The newsletter choice is not used here: false is sent, and the same value fills two
        // constructor arguments.
        Boolean wantNewsletter = false;
        String product = "mobile";

        SignUpTeamInformationInput signUpTeamInformationInput = null;
        // Team details are sent only for PHYSIO users.
        if (signupInfos.userType == UserType.PHYSIO) {
            signUpTeamInformationInput = toTeamInput(signupInfos);
        }

        UEFAUserType userTypeInput = null;
        // PHYSIO is sent as UEFAUserType.COACH, and every other user type sends the
        // otherProfileType chosen on the form.
        if (signupInfos.userType == UserType.PHYSIO) {
            userTypeInput = UEFAUserType.COACH;
        } else {
            userTypeInput = signupInfos.otherProfileType;
        }
        return new UEFASignUpInput(firstName, lastName, dateOfBirth, phoneNumber, email, zipCode, password, locale, country, wantNewsletter
        ,product,
                signUpTeamInformationInput,
                wantNewsletter,
                userTypeInput,
                uefaCoachInformationInput);
    }

}
