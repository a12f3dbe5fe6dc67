package com.ixvelor.sdk.core.helpers.exception;

/**
 * The server answered a TrainingSession creation without a usable Location header.
 */
public class UnableToCreateTrainingSessionException extends RuntimeException {

    public UnableToCreateTrainingSessionException(String message) {
        super(message);
    }
}
