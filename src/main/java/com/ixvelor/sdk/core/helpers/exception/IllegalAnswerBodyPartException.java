package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.model.local.entities.java.Answer;

/**
 * The numerical value of a body-part answer matches no BodyPart.
 */
public class IllegalAnswerBodyPartException extends RuntimeException {

    public IllegalAnswerBodyPartException(Answer answer) {
        super("Answer " + answer.getId() + " has no body part value: " + answer.getNumericalValue());
    }
}
