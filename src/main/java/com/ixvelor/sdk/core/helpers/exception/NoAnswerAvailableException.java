package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.model.local.entities.java.Question;

/**
 * A question of the questionnaire has no answer to offer.
 */
public class NoAnswerAvailableException extends RuntimeException {

    public NoAnswerAvailableException(Question question) {
        super("No answer available for question " + (question != null ? question.getId() : null));
    }
}
