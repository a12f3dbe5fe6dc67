package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.Answer;
import com.ixvelor.commonsmodel.AnswerCategory;
import com.ixvelor.commonsmodel.Question;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.QuestionnairePhase;
import com.ixvelor.commonsmodel.TranslatedAnswer;
import com.ixvelor.commonsmodel.TranslatedQuestion;
import com.ixvelor.sdk.core.helpers.utils.StringUtils;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Static helpers that turn a QuestionnaireOutput into API-shaped responses, with text resolved for
 * one locale. Hrefs are nested as questionnaire, then question, then answer.
 */
public class PDLQuestionnaireConverter {

    private PDLQuestionnaireConverter() {
    }

    public static QuestionnaireResponse toQuestionnaireResponse(@NonNull QuestionnaireOutput questionnaireOutput,
                                                                @NonNull final String locale) {
        return QuestionnaireResponse.builder()
                .href("/questionnaires/" + questionnaireOutput.id)
                .type(questionnaireOutput.type)
                .questions(Observable.fromIterable(questionnaireOutput.questions)
                        .map(q -> toQuestionResponse(q, locale, questionnaireOutput.id))
                        .toList()
                        .blockingGet())
                .build();
    }

    public static QuestionResponse toQuestionResponse(@NonNull Question questionnaireOutput,
                                                      @NonNull final String locale,
                                                      @NonNull final String questionnaireId) {
        String text = null, shortText = null;
        // Only the exact-locale branch skips the fallbacks below. If that translation has a null
        // longText or shortText, the field stays null.
        if (questionnaireOutput.translations.containsKey(locale)) {
            text = questionnaireOutput.translations.get(locale).longText;
            shortText = questionnaireOutput.translations.get(locale).shortText;
        } else {
            // Fall back to any translation sharing the language part of the locale
            final String[] splitLocale = StringUtils.splitLocale(locale);
            // This is a prefix match on the first element returned by splitLocale. When several
            // keys match, the last one in map iteration order wins.
            for (Map.Entry<String, TranslatedQuestion> entry : questionnaireOutput.translations.entrySet()) {
                if (entry.getKey().startsWith(splitLocale[0])) {
                    text = entry.getValue().longText;
                    shortText = entry.getValue().shortText;
                }
            }
            // Each field falls back to the question's own text on its own, so text and shortText
            // can come from different sources.
            if (text == null) {
                text = questionnaireOutput.longText;
            }
            if (shortText == null) {
                shortText = questionnaireOutput.shortText;
            }
        }
        return QuestionResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + questionnaireOutput.id)
                .text(text)
                .shortText(shortText)
                .phase(questionnaireOutput.phase == QuestionnairePhase.PRE ? Phase.PRE : Phase.POST)
                .sequence(questionnaireOutput.sequence)
                .questionType(QuestionType.from(questionnaireOutput.type))
                .category(questionnaireOutput.category.name())
                .answers(Observable.fromIterable(questionnaireOutput.answers)
                        .map(a -> toAnswerResponse(a, locale, questionnaireId, questionnaireOutput.id))
                        .toList()
                        .blockingGet())
                .parentAnswerHref(questionnaireOutput.parentAnswerId)
                .defaultAnswerId(questionnaireOutput.defaultAnswerId)
                .numericalOptions(questionnaireOutput.numericalOptions)
                .build();
    }

    public static AnswerResponse toAnswerResponse(@NonNull Answer questionnaireOutput,
                                                  @NonNull final String locale,
                                                  @NonNull final String questionnaireId,
                                                  @NonNull final String questionId) {
        String text = null, shortText = null;
        // The text is resolved the same way as in toQuestionResponse: exact locale first, then a
        // language-prefix match where the last match wins, then each field separately falls back
        // to the answer's own text.
        if (questionnaireOutput.translations.containsKey(locale)) {
            text = questionnaireOutput.translations.get(locale).longText;
            shortText = questionnaireOutput.translations.get(locale).shortText;
        } else {
            // Fall back to any translation sharing the language part of the locale
            final String[] splitLocale = StringUtils.splitLocale(locale);
            for (Map.Entry<String, TranslatedAnswer> entry : questionnaireOutput.translations.entrySet()) {
                if (entry.getKey().startsWith(splitLocale[0])) {
                    text = entry.getValue().longText;
                    shortText = entry.getValue().shortText;
                }
            }
            if (text == null) {
                text = questionnaireOutput.longText;
            }
            if (shortText == null) {
                shortText = questionnaireOutput.shortText;
            }
        }
        return AnswerResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + questionId + "/answers/" + questionnaireOutput.id)
                .text(text)
                .shortText(shortText)
                .color(questionnaireOutput.color)
                .numericalValue(questionnaireOutput.numericalValue)
                .sequence(questionnaireOutput.sequence)
                .category(questionnaireOutput.category != null ? (questionnaireOutput.category == AnswerCategory.MUSCULAR ? "MUSCULAIRE" : "ARTICULATION") : null)
                .build();
    }
}
