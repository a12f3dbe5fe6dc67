/*
 * Builds a questionnaire and its questions from one response. The questionnaire id is parsed from
 * the response href. The questions go through QuestionAndAllDetailConverter, which colors their
 * answers and drops any question without a type.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;

public class QuestionnaireAndAllDetailConverter {

    /**
     * The Questionnaire entity keeps only id and type; the converted questions sit beside it in
     * the holder, not inside it.
     */
    @NonNull
    public static QuestionnaireAndAllDetail toQuestionnaireAndAllDetail(@NonNull QuestionnaireResponse questionnaireResponse) {
        return QuestionnaireAndAllDetail.builder()
                .questionnaire(Questionnaire.builder()
                        .id(HrefExtractor.getUuid(questionnaireResponse))
                        .type(questionnaireResponse.getType())
                        .build())
                .questionAndAllDetails(QuestionAndAllDetailConverter.toQuestionAndAllDetails(questionnaireResponse.getQuestions()))
                .build();
    }

    private QuestionnaireAndAllDetailConverter() {
    }
}
