package com.ixvelor.sdk.core.helpers.exception;

/**
 * No user is selected (not logged in).
 */
public class NoUserAvailableException extends RuntimeException {

    public NoUserAvailableException() {
        super("No user available");
    }
}
