package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a User creation without a usable Location header.
 */
public class UnableToCreateUserException extends RuntimeException {

    public UnableToCreateUserException(String message) {
        super(message);
    }
}
