package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a Game creation without a usable Location header.
 */
public class UnableToCreateGameException extends RuntimeException {

    public UnableToCreateGameException(String message) {
        super(message);
    }
}
