/*
 * Maps a question response onto the local Question entity. It resolves the question id and the
 * optional parent answer id from hrefs, and copies the numeric range options when the response has
 * them.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.model.local.entities.java.Question;

public class QuestionConverter {

    /**
     * Returns null when the response has no numerical options, so non-numeric questions store
     * none. Otherwise min, max and step are copied as given, with no check on their order.
     */
    @Nullable
    private static Question.NumericalOptions toNumericalOptions(@NonNull QuestionResponse response) {
        if (response.getNumericalOptions() != null) {
            return Question.NumericalOptions.builder()
                    .min(response.getNumericalOptions().min)
                    .max(response.getNumericalOptions().max)
                    .step(response.getNumericalOptions().step)
                    .build();
        }
        return null;
    }

    @NonNull
    public static Question toQuestion(@NonNull QuestionResponse response) {
        return Question.builder()
                .id(HrefExtractor.getUuid(response))
                .text(response.getText())
                .shortText(response.getShortText())
                .sequence(response.getSequence())
                .phase(response.getPhase())
                .questionType(response.getQuestionType())
                .category(response.getCategory())
                .parentAnswerId(TextUtils.isEmpty(response.getParentAnswerHref()) ? null :
                        HrefExtractor.getUuid(response.getParentAnswerHref()))
                .defaultAnswerId(response.getDefaultAnswerId())
                .numericalOptions(toNumericalOptions(response))
                .build();
    }

    private QuestionConverter() {
    }
}
