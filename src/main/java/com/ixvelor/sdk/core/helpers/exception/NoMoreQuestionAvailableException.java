package com.ixvelor.sdk.core.helpers.exception;

/**
 * The questionnaire has no question after the current one.
 */
public class NoMoreQuestionAvailableException extends RuntimeException {

    public NoMoreQuestionAvailableException() {
        super("No more question available");
    }
}
