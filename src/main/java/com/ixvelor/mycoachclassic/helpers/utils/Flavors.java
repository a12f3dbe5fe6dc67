/*
 * Holds string constants that identify the client variants of the app. The private constructor
 * stops anyone from creating an instance.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

public final class Flavors {


    public static final String CLIENT_FOOTBALL = "classicFootball";
    public static final String CLIENT_FUTSAL = "classicFutsal";
    public static final String CLIENT_FFF = "classicByFff";
    public static final String CLIENT_PSG = "classicPsg";
    public static final String CLIENT_VOLLEYBALL = "classicVolleyball";
    public static final String CLIENT_RUGBY = "classicRugby";
    public static final String CLIENT_PAS = "classicPeaceAndSport";

    private Flavors() {
    }
}
