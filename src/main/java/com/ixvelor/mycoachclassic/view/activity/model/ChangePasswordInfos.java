package com.ixvelor.mycoachclassic.view.activity.model;

/**
 * The change-password form: the current password, the new one and its confirmation.
 */
public class ChangePasswordInfos {

    public String oldPassword = "";
    public String password = "";
    public String passwordConfirmation = "";
}
