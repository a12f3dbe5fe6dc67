/*
 * Converts QuestionType to and from a Room string column. Writes store getValue() and keep a null
 * as null, and reads hand the stored string to QuestionType.get.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.QuestionType;

/**
 * Stores a QuestionType as its wire value.
 */
public class QuestionTypeConverter {

    @Nullable
    @TypeConverter
    public static QuestionType toQuestionType(@Nullable String value) {
        return QuestionType.get(value);
    }

    @Nullable
    @TypeConverter
    public static String toString(@Nullable QuestionType questionType) {
        return questionType == null ? null : questionType.getValue();
    }
}
