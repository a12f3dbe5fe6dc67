/*
 * A Room relation result that pairs one embedded Question with the set of Answers linked to it
 * through the QuestionAnswer join rows, matched on question_id and answer_id. Ordering delegates
 * to Question's compareTo, so a null question on this side throws NullPointerException.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.Set;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class QuestionAndAllDetail implements Comparable<QuestionAndAllDetail>{
    @Embedded
    public Question question;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "id", entity = Answer.class,
            associateBy = @Junction(value = QuestionAnswer.class, parentColumn = "question_id", entityColumn = "answer_id"))
    public Set<Answer> answers;

    @Override
    public int compareTo(@NonNull QuestionAndAllDetail o) {
        return this.question.compareTo(o.getQuestion());
    }
}
