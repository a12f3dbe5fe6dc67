/*
 * Holds the JSON body for a training session update as twenty public fields, each mapped to a JSON
 * key by Gson's SerializedName. Gson can create it through the no-argument constructor and then
 * fill the fields by reflection, while Java callers can use the all-argument constructor instead.
 * equals, hashCode and toString each walk the same fields in the same order, so a field added to
 * the class must also be added to all three and to the full constructor to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UpdateTrainingSessionInput {

	/**
	 * Compared with Calendar.equals, which also checks calendar settings such as time zone, so two
	 * dates for the same instant in different zones make two inputs unequal.
	 */
	@SerializedName("date")
	@Nonnull
	public Calendar date;

	@SerializedName("type")
	@Nullable
	public String type;

	@SerializedName("theme")
	@Nullable
	public String theme;

	/**
	 * Boxed so that null, left when the key is absent or null, stays distinct from zero; equals
	 * and hashCode treat null and 0 as different values.
	 */
	@SerializedName("duration")
	@Nullable
	public Integer duration;

	@SerializedName("questionnaireId")
	@Nullable
	public String questionnaireId;

	/**
	 * Compared with Double.equals, which works on the bit pattern, so 0.0 and -0.0 are unequal
	 * while two NaN values are equal.
	 */
	@SerializedName("rpePre")
	@Nullable
	public Double rpePre;

	@SerializedName("rpePost")
	@Nullable
	public Double rpePost;

	@SerializedName("comment")
	@Nullable
	public String comment;

	@SerializedName("playerInstructions")
	@Nullable
	public String playerInstructions;

	/**
	 * Set equality ignores order, so the same exercises listed in a different order still compare
	 * equal, but it relies on TrainingExerciseInput's own equals and hashCode.
	 */
	@SerializedName("exercises")
	@Nonnull
	public Set<TrainingExerciseInput> exercises;

	@SerializedName("players")
	@Nonnull
	public Set<PlayerAttendanceInput> players;

	@SerializedName("booking")
	@Nullable
	public LinkedBookingInput booking;

	@SerializedName("location")
	@Nullable
	public String location;

	@SerializedName("visioUrl")
	@Nullable
	public String visioUrl;

	@SerializedName("recurrentEventId")
	@Nullable
	public String recurrentEventId;

	@SerializedName("tagIds")
	@Nullable
	public Set<String> tagIds;

	@SerializedName("mainThemeId")
	@Nullable
	public String mainThemeId;

	/**
	 * A null here is distinct from false in equals and hashCode, and toString prints it as null.
	 */
	@SerializedName("invitePlayers")
	@Nullable
	public Boolean invitePlayers;

	@SerializedName("exerciseVisibility")
	@Nullable
	public TrainingExerciseVisibility exerciseVisibility;

	@SerializedName("accountSubscriptionId")
	@Nullable
	public String accountSubscriptionId;



	/**
	 * Stores each argument as given, with no checks, so a null date, exercises or players passes
	 * through despite the Nonnull marks and is then handled by the null-safe branches of equals
	 * and hashCode.
	 */
	public UpdateTrainingSessionInput(@Nonnull Calendar date, @Nullable String type, @Nullable String theme, @Nullable Integer duration, @Nullable String questionnaireId, @Nullable Double rpePre, @Nullable Double rpePost, @Nullable String comment, @Nullable String playerInstructions, @Nonnull Set<TrainingExerciseInput> exercises, @Nonnull Set<PlayerAttendanceInput> players, @Nullable LinkedBookingInput booking, @Nullable String location, @Nullable String visioUrl, @Nullable String recurrentEventId, @Nullable Set<String> tagIds, @Nullable String mainThemeId, @Nullable Boolean invitePlayers, @Nullable TrainingExerciseVisibility exerciseVisibility, @Nullable String accountSubscriptionId) {
		this.date = date;
		this.type = type;
		this.theme = theme;
		this.duration = duration;
		this.questionnaireId = questionnaireId;
		this.rpePre = rpePre;
		this.rpePost = rpePost;
		this.comment = comment;
		this.playerInstructions = playerInstructions;
		this.exercises = exercises;
		this.players = players;
		this.booking = booking;
		this.location = location;
		this.visioUrl = visioUrl;
		this.recurrentEventId = recurrentEventId;
		this.tagIds = tagIds;
		this.mainThemeId = mainThemeId;
		this.invitePlayers = invitePlayers;
		this.exerciseVisibility = exerciseVisibility;
		this.accountSubscriptionId = accountSubscriptionId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Using getClass rather than instanceof means an instance of a subclass never equals a
		// plain instance, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UpdateTrainingSessionInput updateTrainingSessionInput = (UpdateTrainingSessionInput)o;

		// Each line follows one pattern: when this field is non-null, delegate to its equals; when
		// it is null, the other side must be null too, so null matches null but never a value, and
		// the first mismatch returns false.
		if (date != null ? !date.equals(updateTrainingSessionInput.date) : updateTrainingSessionInput.date != null) return false;
		if (type != null ? !type.equals(updateTrainingSessionInput.type) : updateTrainingSessionInput.type != null) return false;
		if (theme != null ? !theme.equals(updateTrainingSessionInput.theme) : updateTrainingSessionInput.theme != null) return false;
		if (duration != null ? !duration.equals(updateTrainingSessionInput.duration) : updateTrainingSessionInput.duration != null) return false;
		if (questionnaireId != null ? !questionnaireId.equals(updateTrainingSessionInput.questionnaireId) : updateTrainingSessionInput.questionnaireId != null) return false;
		if (rpePre != null ? !rpePre.equals(updateTrainingSessionInput.rpePre) : updateTrainingSessionInput.rpePre != null) return false;
		if (rpePost != null ? !rpePost.equals(updateTrainingSessionInput.rpePost) : updateTrainingSessionInput.rpePost != null) return false;
		if (comment != null ? !comment.equals(updateTrainingSessionInput.comment) : updateTrainingSessionInput.comment != null) return false;
		if (playerInstructions != null ? !playerInstructions.equals(updateTrainingSessionInput.playerInstructions) : updateTrainingSessionInput.playerInstructions != null) return false;
		if (exercises != null ? !exercises.equals(updateTrainingSessionInput.exercises) : updateTrainingSessionInput.exercises != null) return false;
		if (players != null ? !players.equals(updateTrainingSessionInput.players) : updateTrainingSessionInput.players != null) return false;
		if (booking != null ? !booking.equals(updateTrainingSessionInput.booking) : updateTrainingSessionInput.booking != null) return false;
		if (location != null ? !location.equals(updateTrainingSessionInput.location) : updateTrainingSessionInput.location != null) return false;
		if (visioUrl != null ? !visioUrl.equals(updateTrainingSessionInput.visioUrl) : updateTrainingSessionInput.visioUrl != null) return false;
		if (recurrentEventId != null ? !recurrentEventId.equals(updateTrainingSessionInput.recurrentEventId) : updateTrainingSessionInput.recurrentEventId != null) return false;
		if (tagIds != null ? !tagIds.equals(updateTrainingSessionInput.tagIds) : updateTrainingSessionInput.tagIds != null) return false;
		if (mainThemeId != null ? !mainThemeId.equals(updateTrainingSessionInput.mainThemeId) : updateTrainingSessionInput.mainThemeId != null) return false;
		if (invitePlayers != null ? !invitePlayers.equals(updateTrainingSessionInput.invitePlayers) : updateTrainingSessionInput.invitePlayers != null) return false;
		if (exerciseVisibility != null ? !exerciseVisibility.equals(updateTrainingSessionInput.exerciseVisibility) : updateTrainingSessionInput.exerciseVisibility != null) return false;
		return accountSubscriptionId != null ? accountSubscriptionId.equals(updateTrainingSessionInput.accountSubscriptionId) : updateTrainingSessionInput.accountSubscriptionId == null;
	}


	/**
	 * Mixes the same twenty fields that equals compares, so equal inputs always hash alike;
	 * because every field is public and mutable, changing one after the object is placed in a
	 * HashSet or used as a HashMap key changes this hash and the entry can no longer be found.
	 */
	@Override
	public int hashCode() {
		// Starting at 0 and multiplying by 31 before each field makes field order matter; for
		// example, with only date and type set, with hashes 7 and 3, date gives 31*0+7 = 7, type
		// gives 31*7+3 = 220, and each of the eighteen null fields then multiplies by 31 and adds
		// 0.
		int result = 0;
		result = 31 * result + (date != null ? date.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (theme != null ? theme.hashCode() : 0);
		result = 31 * result + (duration != null ? duration.hashCode() : 0);
		result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
		result = 31 * result + (rpePre != null ? rpePre.hashCode() : 0);
		result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		result = 31 * result + (playerInstructions != null ? playerInstructions.hashCode() : 0);
		result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
		result = 31 * result + (players != null ? players.hashCode() : 0);
		result = 31 * result + (booking != null ? booking.hashCode() : 0);
		result = 31 * result + (location != null ? location.hashCode() : 0);
		result = 31 * result + (visioUrl != null ? visioUrl.hashCode() : 0);
		result = 31 * result + (recurrentEventId != null ? recurrentEventId.hashCode() : 0);
		result = 31 * result + (tagIds != null ? tagIds.hashCode() : 0);
		result = 31 * result + (mainThemeId != null ? mainThemeId.hashCode() : 0);
		result = 31 * result + (invitePlayers != null ? invitePlayers.hashCode() : 0);
		result = 31 * result + (exerciseVisibility != null ? exerciseVisibility.hashCode() : 0);
		result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
		return result;
	}

	/**
	 * Leaves every field null, including the Nonnull ones, until Gson or a caller assigns them.
	 */
	public UpdateTrainingSessionInput() {
	}

	/**
	 * Prints every field as name=value in declaration order; StringBuilder.append writes a null
	 * field as the text null, and the collections and Calendar print through their own toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UpdateTrainingSessionInput {");
		sb.append("date=").append(date);
		sb.append(", type=").append(type);
		sb.append(", theme=").append(theme);
		sb.append(", duration=").append(duration);
		sb.append(", questionnaireId=").append(questionnaireId);
		sb.append(", rpePre=").append(rpePre);
		sb.append(", rpePost=").append(rpePost);
		sb.append(", comment=").append(comment);
		sb.append(", playerInstructions=").append(playerInstructions);
		sb.append(", exercises=").append(exercises);
		sb.append(", players=").append(players);
		sb.append(", booking=").append(booking);
		sb.append(", location=").append(location);
		sb.append(", visioUrl=").append(visioUrl);
		sb.append(", recurrentEventId=").append(recurrentEventId);
		sb.append(", tagIds=").append(tagIds);
		sb.append(", mainThemeId=").append(mainThemeId);
		sb.append(", invitePlayers=").append(invitePlayers);
		sb.append(", exerciseVisibility=").append(exerciseVisibility);
		sb.append(", accountSubscriptionId=").append(accountSubscriptionId);
		sb.append("}");
		return sb.toString();
	}
}
