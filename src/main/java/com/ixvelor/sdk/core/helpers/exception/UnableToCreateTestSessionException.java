package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a TestSession creation without a usable Location header.
 */
public class UnableToCreateTestSessionException extends RuntimeException {

    public UnableToCreateTestSessionException(String message) {
        super(message);
    }
}
