package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a Player creation without a usable Location header.
 */
public class UnableToCreatePlayerException extends RuntimeException {

    public UnableToCreatePlayerException(String message) {
        super(message);
    }
}
