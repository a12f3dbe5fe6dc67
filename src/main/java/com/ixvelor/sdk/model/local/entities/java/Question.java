/*
 * Defines the question record that Room stores in the questions table, where a row may point at a
 * parent Answer through parent_answer_id and is deleted along with that Answer. The same class
 * crosses Parcels through its full-argument constructor. Questions sort by sequence and then by
 * phase.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.QuestionTypeConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The index on parent_answer_id lets lookups and cascading deletes through the Answer foreign key
 * avoid scanning the whole table.
 */
@Parcel
@Entity(
        tableName = "questions",
        indices = {
                @Index("parent_answer_id")
        },
        foreignKeys = {
                @ForeignKey(entity = Answer.class, parentColumns = "id", childColumns = "parent_answer_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
public class Question implements Id, Comparable<Question> {

	@PrimaryKey
	@NonNull public String id;

	@Nullable @ColumnInfo(name = "parent_answer_id") public String parentAnswerId;
	public String text;
	@ColumnInfo(name = "short_text") public String shortText;
	public int sequence;

	@NonNull
	@TypeConverters(PhaseConverter.class) public Phase phase;

	@ColumnInfo(name = "question_type")
	@TypeConverters(QuestionTypeConverter.class) public QuestionType questionType;

	public String category;

	@Nullable public String defaultAnswerId;

	// Room stores min, max and step as columns of the questions row, named with the
	// numerical_options_ prefix, such as numerical_options_min.
	@Nullable
	@Embedded(prefix = "numerical_options_") public NumericalOptions numericalOptions;

	// Both the Lombok builder and Question$$Parcelable.read build questions through this
	// constructor, so its parameter order must match the argument order read passes.
	@Builder
	@ParcelConstructor
	public Question(
			@NonNull String id,
			@Nullable String parentAnswerId,
			String text,
			String shortText,
			int sequence,
			@NonNull Phase phase,
			QuestionType questionType,
			String category,
			@Nullable String defaultAnswerId,
			@Nullable NumericalOptions numericalOptions) {

		this.id = id;
		this.parentAnswerId = parentAnswerId;
		this.text = text;
		this.shortText = shortText;
		this.sequence = sequence;
		this.phase = phase;
		this.questionType = questionType;
		this.category = category;
		this.defaultAnswerId = defaultAnswerId;
		this.numericalOptions = numericalOptions;
	}

	@Override
	public int compareTo(@NonNull Question other) {
		// Sequence decides first: sequence 2 sorts before 5 whatever the phases. Two questions
		// with sequence 4 fall back to the declaration order of their Phase constants, and this
		// object's phase is dereferenced, so it must not be null.
		int sequenceCompare = Integer.compare(sequence, other.getSequence());
		if (sequenceCompare != 0) {
			return sequenceCompare;
		}
		return phase.compareTo(other.getPhase());
	}

	@Data
	@Parcel
	public static class NumericalOptions {
		@Builder
		@ParcelConstructor
		public NumericalOptions(
				@NonNull Double min,
				@NonNull Double max,
				@NonNull Double step) {

			this.min = min;
			this.max = max;
			this.step = step;
		}

		@NonNull public final Double min;
		@NonNull public final Double max;
		@NonNull public final Double step;
	}
}
