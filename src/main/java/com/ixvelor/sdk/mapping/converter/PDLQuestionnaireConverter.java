/*
 * Maps a questionnaire from the common model into the SDK's JSON response types, resolving every
 * question and answer text for one locale. The questionnaire converter builds one QuestionResponse
 * per question, and each question builds one AnswerResponse per answer. The questionnaire and
 * question ids are passed down so the nested hrefs can be built. Questions and answers resolve
 * text the same way: an exact locale key first, then a translation whose key starts with the
 * locale's language part, then the item's own untranslated text.
 */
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

public class PDLQuestionnaireConverter {

    private PDLQuestionnaireConverter() {
    }

    public static QuestionnaireResponse toQuestionnaireResponse(@NonNull QuestionnaireOutput questionnaireOutput,
                                                                @NonNull final String locale) {
        // Question order follows questionnaireOutput.questions, and the stream runs synchronously,
        // so blockingGet returns on the calling thread.
        return QuestionnaireResponse.builder()
                .href("/questionnaires/" + questionnaireOutput.id)
                .type(questionnaireOutput.type)
                .questions(Observable.fromIterable(questionnaireOutput.questions)
                        .map(q -> toQuestionResponse(q, locale, questionnaireOutput.id))
                        .toList()
                        .blockingGet())
                .build();
    }

    public static QuestionResponse toQuestionResponse(@NonNull Question question,
                                                      @NonNull final String locale,
                                                      @NonNull final String questionnaireId) {
        String text = null, shortText = null;
        // With an exact key match, the translation's texts are used as they are, with no fallback
        // to the question's own text even if one of them is null.
        if (question.translations.containsKey(locale)) {
            text = question.translations.get(locale).longText;
            shortText = question.translations.get(locale).shortText;
        } else {
            // Fall back to any translation sharing the language part of the locale
            final String[] splitLocale = StringUtils.splitLocale(locale);
            // The loop never breaks, so when several keys share the prefix, the last one in the
            // map's iteration order wins. For example, if splitLocale yields fr as its first
            // element, keys fr_FR and fr_CA both match.
            for (Map.Entry<String, TranslatedQuestion> entry : question.translations.entrySet()) {
                if (entry.getKey().startsWith(splitLocale[0])) {
                    text = entry.getValue().longText;
                    shortText = entry.getValue().shortText;
                }
            }
            // Each text falls back to the question's own field separately, so a matched
            // translation's null short text is still replaced while its long text is kept.
            if (text == null) {
                text = question.longText;
            }
            if (shortText == null) {
                shortText = question.shortText;
            }
        }
        // Any phase other than QuestionnairePhase.PRE maps to Phase.POST, and the answers stream
        // keeps the question's answer order.
        return QuestionResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + question.id)
                .text(text)
                .shortText(shortText)
                .phase(question.phase == QuestionnairePhase.PRE ? Phase.PRE : Phase.POST)
                .sequence(question.sequence)
                .questionType(QuestionType.from(question.type))
                .category(question.category.name())
                .answers(Observable.fromIterable(question.answers)
                        .map(a -> toAnswerResponse(a, locale, questionnaireId, question.id))
                        .toList()
                        .blockingGet())
                .parentAnswerHref(question.parentAnswerId)
                .defaultAnswerId(question.defaultAnswerId)
                .numericalOptions(question.numericalOptions)
                .build();
    }

    public static AnswerResponse toAnswerResponse(@NonNull Answer answer,
                                                  @NonNull final String locale,
                                                  @NonNull final String questionnaireId,
                                                  @NonNull final String questionId) {
        String text = null, shortText = null;
        if (answer.translations.containsKey(locale)) {
            text = answer.translations.get(locale).longText;
            shortText = answer.translations.get(locale).shortText;
        } else {
            // Fall back to any translation sharing the language part of the locale
            final String[] splitLocale = StringUtils.splitLocale(locale);
            // Uses the same locale resolution as questions: the exact key, then the last key
            // starting with the language part, then the answer's own text, field by field.
            for (Map.Entry<String, TranslatedAnswer> entry : answer.translations.entrySet()) {
                if (entry.getKey().startsWith(splitLocale[0])) {
                    text = entry.getValue().longText;
                    shortText = entry.getValue().shortText;
                }
            }
            if (text == null) {
                text = answer.longText;
            }
            if (shortText == null) {
                shortText = answer.shortText;
            }
        }
        // The href nests under both ids, so questionnaire q, question x and answer a give
        // /questionnaires/q/questions/x/answers/a. A null category stays null, MUSCULAR becomes
        // MUSCULAIRE and every other category becomes ARTICULATION.
        return AnswerResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + questionId + "/answers/" + answer.id)
                .text(text)
                .shortText(shortText)
                .color(answer.color)
                .numericalValue(answer.numericalValue)
                .sequence(answer.sequence)
                .category(answer.category != null ? (answer.category == AnswerCategory.MUSCULAR ? "MUSCULAIRE" : "ARTICULATION") : null)
                .build();
    }
}
