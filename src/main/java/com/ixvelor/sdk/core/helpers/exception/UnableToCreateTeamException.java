package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a Team creation without a usable Location header.
 */
public class UnableToCreateTeamException extends RuntimeException {

    public UnableToCreateTeamException(String message) {
        super(message);
    }
}
