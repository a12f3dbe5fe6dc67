/*
 * Derives display and domain values from an Answer: a label, a numeric value with a fallback, the
 * body part encoded in the numeric value, and a category mapped from fixed strings.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.IllegalAnswerBodyPartException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.mapping.common.BodyPart;
import com.ixvelor.sdk.mapping.common.BodyPartCategory;
import com.ixvelor.sdk.model.local.entities.java.Answer;

import java.text.DecimalFormat;

public final class AnswerExtractor {

    private AnswerExtractor() {
    }

    @NonNull
    public static String getLabel(@NonNull Answer answer) {
        // Null or empty text falls back to the formatted numeric value.
        return TextUtils.isEmpty(answer.getText()) ? getStringValue(answer) : answer.getText();
    }

    public static double getValue(@NonNull Answer answer) {
        // numericalValue wins when set; otherwise the sequence is used. For example, a null value
        // with sequence 3 gives 3.0.
        return answer.getNumericalValue() != null ? answer.getNumericalValue() : answer.getSequence();
    }

    @NonNull
    public static String getStringValue(@NonNull Answer answer) {
        // The pattern keeps at most two fraction digits with DecimalFormat's default half-even
        // rounding, so 2.5 prints "2.5" and 3.0 prints "3". The decimal separator follows the
        // default locale.
        return new DecimalFormat("##.##").format(getValue(answer));
    }

    @NonNull
    public static BodyPart getBodyPart(@NonNull Answer answer) throws IllegalAnswerBodyPartException {
        Double value = answer.getNumericalValue();

        try {
            // A null value goes through DoubleUtils.nullToZero before the lookup. A failed lookup
            // or a caught NullPointerException ends in IllegalAnswerBodyPartException, so the
            // method never returns null.
            BodyPart bodyPart = BodyPart.get(DoubleUtils.nullToZero(value));

            if (bodyPart != null) {
                return bodyPart;
            }
        } catch (NullPointerException exception) {
            ErrorHandler.logError("Error while extracting body part from value: \"" + value + "\"", exception);
        }

        throw new IllegalAnswerBodyPartException(answer);
    }

    @NonNull
    public static BodyPartCategory getBodyPartCategory(@NonNull Answer answer) {
        String category = answer.getCategory();

        // Matching is exact and case-sensitive; null or any other string gives UNKNOWN.
        if ("ARTICULATION".equals(category)) {
            return BodyPartCategory.JOINT;
        }

        if ("MUSCULAIRE".equals(category)) {
            return BodyPartCategory.MUSCLE;
        }

        return BodyPartCategory.UNKNOWN;
    }
}
