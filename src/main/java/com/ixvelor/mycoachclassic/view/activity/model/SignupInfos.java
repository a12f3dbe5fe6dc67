package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Calendar;

/**
 * What the sign-up wizard collected so far; SignupInfosConverter turns it into the API input.
 * Texts start empty (the view model compares before setting), optional ones start null.
 */
public class SignupInfos {

    public UserType userType;
    public UEFAUserType otherProfileType;

    public String firstName = "";
    public String lastName = "";
    public Calendar birthDate;
    public String mail = "";
    public String password = "";
    public int phoneCountryCode;
    public String phoneNumber;
    public String postCode;
    public String country = "";
    public String language = "";
    public boolean newsletterAccepted;

    public String clubName = "";
    public String teamName = "";
    public String teamCategory = "";
    public int gamesDuration;

    public Boolean hasUEFALicense;
    public String uefaLicenseCountry;
    public Boolean hasQualificationLicense;
    public String qualificationCountry;
}
