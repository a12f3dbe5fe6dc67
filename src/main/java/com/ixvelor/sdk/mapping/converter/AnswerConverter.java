/*
 * Static mappers between answer types: API answer responses become local Answer entities, and
 * Answer entities become PlayerAnswerInput values. toAnswers runs toAnswer over each response, and
 * toPlayerAnswerInput runs toSinglePlayerAnswerInput over each answer.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerAnswerInput;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.model.local.entities.java.Answer;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AnswerConverter {

    @NonNull
    public static Answer toAnswer(@NonNull AnswerResponse answerResponse) {
        // The id is pulled by HrefExtractor from the response itself. Every other field is copied
        // unchanged.
        return Answer.builder()
                .id(HrefExtractor.getUuid(answerResponse))
                .text(answerResponse.getText())
                .shortText(answerResponse.getShortText())
                .sequence(answerResponse.getSequence())
                .numericalValue(answerResponse.getNumericalValue())
                .color(answerResponse.getColor())
                .category(answerResponse.getCategory())
                .build();
    }

    @NonNull
    public static List<Answer> toAnswers(@NonNull Iterable<AnswerResponse> answerResponses) {
        // Blocks until the whole iterable is mapped, so the list keeps input order. An empty
        // iterable gives an empty list.
        return Observable
                .fromIterable(answerResponses)
                .map(AnswerConverter::toAnswer)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static Set<PlayerAnswerInput> toPlayerAnswerInput(@NonNull Collection<Answer> answers) {
        // Inputs that compare equal under the set's rules are kept once, so the set can end up
        // smaller than the collection.
        Set<PlayerAnswerInput> playerAnswerInputs = new HashSet<>(answers.size());
        for (Answer answer : answers) {
            playerAnswerInputs.add(AnswerConverter.toSinglePlayerAnswerInput(answer));
        }

        return playerAnswerInputs;
    }

    private AnswerConverter() {
    }

    public static PlayerAnswerInput toSinglePlayerAnswerInput(@NonNull Answer answer) {
        // Only id and text carry over; sequence, color, category and the other Answer fields are
        // dropped.
        return new PlayerAnswerInput(answer.getId(), answer.getText());
    }


}
