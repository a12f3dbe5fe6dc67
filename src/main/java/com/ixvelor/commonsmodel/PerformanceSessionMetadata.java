/*
 * Gathers descriptive data about one session for Gson transport: id, type, start and end Calendar
 * values, a label, and optional team, game and training metadata. Nothing here ties gameMetadata
 * or trainingMetadata to the value of type, so either, both or neither may be set. The equals,
 * hashCode and toString methods walk all eight fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceSessionMetadata {
	@SerializedName("id")
	@Nonnull
	public String id;
	@SerializedName("type")
	@Nonnull
	public SessionType type;
	/**
	 * Nothing in this class checks that startDate comes before endDate.
	 */
	@SerializedName("startDate")
	@Nonnull
	public Calendar startDate;
	@SerializedName("endDate")
	@Nonnull
	public Calendar endDate;
	@SerializedName("label")
	@Nonnull
	public String label;
	/**
	 * Optional. The constructor also accepts null for the two metadata fields below, and a null
	 * field compares equal only to another null.
	 */
	@SerializedName("teamId")
	@Nullable
	public String teamId;
	@SerializedName("gameMetadata")
	@Nullable
	public PerformanceGameMetadata gameMetadata;
	@SerializedName("trainingMetadata")
	@Nullable
	public PerformanceTrainingMetadata trainingMetadata;

	public PerformanceSessionMetadata(@Nonnull String id, @Nonnull SessionType type, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull String label, @Nullable String teamId, @Nullable PerformanceGameMetadata gameMetadata, @Nullable PerformanceTrainingMetadata trainingMetadata) {
		super();
		this.id = id;
		this.type = type;
		this.startDate = startDate;
		this.endDate = endDate;
		this.label = label;
		this.teamId = teamId;
		this.gameMetadata = gameMetadata;
		this.trainingMetadata = trainingMetadata;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceSessionMetadata performanceSessionMetadata = (PerformanceSessionMetadata) o;
		// Calendar.equals compares the instant and also the calendar's settings, such as time
		// zone. The same moment held in two different zones therefore makes two metadata objects
		// unequal.
		return (id != null ? id.equals(performanceSessionMetadata.id) : performanceSessionMetadata.id == null)
				&& (type != null ? type.equals(performanceSessionMetadata.type) : performanceSessionMetadata.type == null)
				&& (startDate != null ? startDate.equals(performanceSessionMetadata.startDate) : performanceSessionMetadata.startDate == null)
				&& (endDate != null ? endDate.equals(performanceSessionMetadata.endDate) : performanceSessionMetadata.endDate == null)
				&& (label != null ? label.equals(performanceSessionMetadata.label) : performanceSessionMetadata.label == null)
				&& (teamId != null ? teamId.equals(performanceSessionMetadata.teamId) : performanceSessionMetadata.teamId == null)
				&& (gameMetadata != null ? gameMetadata.equals(performanceSessionMetadata.gameMetadata) : performanceSessionMetadata.gameMetadata == null)
				&& (trainingMetadata != null ? trainingMetadata.equals(performanceSessionMetadata.trainingMetadata) : performanceSessionMetadata.trainingMetadata == null);
	}

	@Override
	public int hashCode() {
		// Folds eight fields with the 31 multiplier, so overflow wraps silently. Any change to a
		// date, the label or either metadata object changes the hash.
		int result = 0;
		result = result * 31 + (id != null ? id.hashCode() : 0);
		result = result * 31 + (type != null ? type.hashCode() : 0);
		result = result * 31 + (startDate != null ? startDate.hashCode() : 0);
		result = result * 31 + (endDate != null ? endDate.hashCode() : 0);
		result = result * 31 + (label != null ? label.hashCode() : 0);
		result = result * 31 + (teamId != null ? teamId.hashCode() : 0);
		result = result * 31 + (gameMetadata != null ? gameMetadata.hashCode() : 0);
		result = result * 31 + (trainingMetadata != null ? trainingMetadata.hashCode() : 0);
		return result;
	}

	public PerformanceSessionMetadata() {
		super();
	}

	@Override
	public String toString() {
		// Calendar's toString prints its full internal state, so the output here is long whenever
		// the dates are set.
		return "PerformanceSessionMetadata {"
				+ "id=" + id
				+ ", type=" + type
				+ ", startDate=" + startDate
				+ ", endDate=" + endDate
				+ ", label=" + label
				+ ", teamId=" + teamId
				+ ", gameMetadata=" + gameMetadata
				+ ", trainingMetadata=" + trainingMetadata
				+ "}";
	}
}
