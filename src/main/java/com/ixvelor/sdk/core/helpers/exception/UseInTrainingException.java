package com.ixvelor.sdk.core.helpers.exception;

/**
 * The exercise cannot be deleted: a training uses it (HTTP 409).
 */
public class UseInTrainingException extends RuntimeException {

    public UseInTrainingException() {
        super("Exercise is used in a training");
    }
}
