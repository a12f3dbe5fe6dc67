package com.ixvelor.sdk.core.helpers.exception;

/**
 * The user or team has no physio link.
 */
public class NoPhysioAvailableException extends RuntimeException {

    public NoPhysioAvailableException() {
        super("No physio available");
    }
}
