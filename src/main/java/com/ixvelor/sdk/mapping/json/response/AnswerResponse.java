/*
 * Answer of a question read from the API. It is filled either through the no-args constructor and
 * setters or through the builder of the private constructor, which passes href up to WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * An answer offered by a questionnaire question.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AnswerResponse extends WithHref {

    private String text;
    private String shortText;
    private int sequence;
    /**
     * Boxed, so it can be null; check it before passing it to BodyPart.get(double), whose unboxing
     * would throw on null.
     */
    private Double numericalValue;
    private String color;

    /**
     * "MUSCULAIRE", "ARTICULATION" or null.
     */
    private String category;

    @Builder
    private AnswerResponse(String href, String text, String shortText, int sequence, Double numericalValue,
                           String color, String category) {
        super(href);
        this.text = text;
        this.shortText = shortText;
        this.sequence = sequence;
        this.numericalValue = numericalValue;
        this.color = color;
        this.category = category;
    }
}
