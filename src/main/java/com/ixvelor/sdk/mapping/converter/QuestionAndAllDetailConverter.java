/*
 * Turns a question response into a question with its answers, then gives each answer a display
 * color based on question type, answer count and sequence. toQuestionAndAllDetails sends every
 * response through this same path and then drops questions whose type came back null. Coloring
 * changes the Answer objects in place. Only the ranked branch returns a new holder, with its
 * answers reordered by sequence; every other branch returns the holder it was given.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.AnswerColor;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.model.common.java.QuestionType;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionAndAllDetailConverter {

    /**
     * Builds the question and its answers through QuestionConverter and AnswerConverter, then
     * passes the pair through updateColorsOf. The result may be a fresh holder rather than the one
     * built here.
     */
    @NonNull
    public static QuestionAndAllDetail toQuestionAndAllDetail(@NonNull QuestionResponse questionResponse) {
        return updateColorsOf(QuestionAndAllDetail.builder()
                .question(QuestionConverter.toQuestion(questionResponse))
                .answers(AnswerConverter.toAnswers(questionResponse.getAnswers()))
                .build());
    }

    /**
     * Runs synchronously: blockingGet returns only once every response is converted, and the kept
     * items stay in input order. Questions with a null type are filtered out only after conversion
     * and coloring, so they still pass through updateColorsOf first.
     */
    @NonNull
    public static List<QuestionAndAllDetail> toQuestionAndAllDetails(@NonNull Iterable<QuestionResponse> questionResponses) {
        return Observable.fromIterable(questionResponses)
                .map(QuestionAndAllDetailConverter::toQuestionAndAllDetail)
                .filter(questionAndAllDetail -> questionAndAllDetail.getQuestion().getQuestionType() != null)
                .toList()
                .blockingGet();
    }

    /**
     * Single-color sliders are painted blue, overwriting any color the server sent. For other
     * types, a single answer with a non-empty color leaves all server colors untouched. Otherwise
     * anatomical answers all turn red, and the rest are ranked by sequence.
     */
    private static QuestionAndAllDetail updateColorsOf(QuestionAndAllDetail questionAndAllDetail) {
        if (questionAndAllDetail.getQuestion()
                .getQuestionType() == QuestionType.SLIDER_SINGLE_COLOR) {
            for (Answer answer : questionAndAllDetail.getAnswers()) {
                answer.setColor(AnswerColor.BLUE.color);
            }
            return questionAndAllDetail;
        }
        boolean isColorInAnswer = false;
        for (Answer answer : questionAndAllDetail.getAnswers()) {
            if (answer.getColor() != null && !answer.getColor()
                    .isEmpty()) {
                isColorInAnswer = true;
                break;
            }
        }
        //If color from answer, keep it there, otherwise, update color
        if (isColorInAnswer) {
            return questionAndAllDetail;
        }
        if (questionAndAllDetail.getQuestion()
                .getQuestionType() == QuestionType.ANATOMICAL) {
            for (Answer answer : questionAndAllDetail.getAnswers()) {
                answer.setColor(AnswerColor.RED.color);
            }
            return questionAndAllDetail;
        }
        // Sorting a copy leaves the holder's own list in its original order; the sorted copy
        // becomes the answer list of the holder built at the end.
        List<Answer> sortedAnswers = new ArrayList<>(questionAndAllDetail.getAnswers());
        Collections.sort(sortedAnswers, (o1, o2) -> Integer.compare(o1.getSequence(), o2.getSequence()));
        // No answers means nothing to color, so the holder is returned as it came in.
        if (sortedAnswers.isEmpty()) {
            return questionAndAllDetail;
        }
        switch (sortedAnswers.size()) {
            case 1:
                sortedAnswers.get(0)
                        .setColor(AnswerColor.RED.color);
                break;
            // With two answers, the lower sequence is green and the higher one red.
            case 2:
                sortedAnswers.get(0)
                        .setColor(AnswerColor.GREEN.color);
                sortedAnswers.get(1)
                        .setColor(AnswerColor.RED.color);
                break;
            default:
                for (Answer answer : sortedAnswers) {
                    // Integer division spreads sequences over three bands. With 5 answers numbered
                    // 1 to 5 it gives 0, 3/5=0, 6/5=1, 9/5=1, 12/5=2, so green, green, yellow,
                    // yellow, red. With 3 answers it gives green, yellow, red. The band comes from
                    // the sequence value, not the list position, so an index outside 0 to 2 leaves
                    // that answer's color as it was.
                    int colorIndex = (answer.getSequence() - 1) * 3 / sortedAnswers.size();
                    switch (colorIndex) {
                        case 0:
                            answer.setColor(AnswerColor.GREEN.color);
                            break;
                        case 1:
                            answer.setColor(AnswerColor.YELLOW.color);
                            break;
                        case 2:
                            answer.setColor(AnswerColor.RED.color);
                            break;
                        default:
                    }
                }
                break;
        }
        return QuestionAndAllDetail.builder()
                .question(questionAndAllDetail.getQuestion())
                .answers(sortedAnswers)
                .build();
    }

    private QuestionAndAllDetailConverter() {
    }
}
