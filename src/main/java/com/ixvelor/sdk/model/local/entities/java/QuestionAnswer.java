/*
 * A Room join-table row that links one question to one answer, keyed by the (question_id,
 * answer_id) pair so each pairing is stored at most once. Deleting the referenced Question or
 * Answer cascades and removes the row. Both columns are indexed so lookups can start from either
 * side. The constructor is the one Parceler uses to rebuild the row.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@Parcel
@Entity(tableName = "question_answers",
        primaryKeys = {"question_id", "answer_id"},
        foreignKeys = {@ForeignKey(entity = Question.class,
                parentColumns = "id",
                childColumns = "question_id",
                onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Answer.class,
                        parentColumns = "id",
                        childColumns = "answer_id",
                        onDelete = ForeignKey.CASCADE)},
        indices = {@Index(value = {"question_id"}),
                @Index(value = {"answer_id"})})
public class QuestionAnswer implements Id{
    @NonNull
    @ColumnInfo(name = "question_id")
    public String questionId;

    @NonNull
    @ColumnInfo(name = "answer_id")
    public String answerId;

    @ParcelConstructor
    public QuestionAnswer(@NonNull String questionId, @NonNull String answerId){
        this.questionId=questionId;
        this.answerId=answerId;
    }

    // Returns only questionId, so two rows for the same question with different answers report the
    // same id.
    @NonNull
    @Override
    public String getId() {
        return questionId;
    }
}
