package com.ixvelor.sdk.model.local.entities.java;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A questionnaire with its questions and their answers, as the server sends it for one event.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class QuestionnaireAndAllDetail {

    public Questionnaire questionnaire;

    public List<QuestionAndAllDetail> questionAndAllDetails;
}
