/*
 * Lists the two contact channels a feature may offer: SMS or mail.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public enum ContactOption {

    SMS, MAIL
}
