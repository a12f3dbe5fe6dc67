package com.ixvelor.sdk.core.helpers.exception;

/**
 * The password change was refused because the old password is wrong (HTTP 401).
 */
public class WrongOldPasswordException extends RuntimeException {

    public WrongOldPasswordException() {
        super("Wrong old password");
    }
}
