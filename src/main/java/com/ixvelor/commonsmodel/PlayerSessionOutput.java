/*
 * Holds one session record for Gson as nine public fields, each mapped to a JSON key by
 * @SerializedName. The @Nonnull and @Nullable marks document intent, but nothing here checks them.
 * The full constructor fills every field, while the empty one leaves them all null for Gson to
 * fill. equals, hashCode and toString each cover the same nine fields, so two instances match only
 * when every field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerSessionOutput {

	@Nonnull
	@SerializedName("id")
	public String id;

	@Nonnull
	@SerializedName("date")
	public Calendar date;

	@Nonnull
	@SerializedName("teamId")
	public String teamId;

	@Nonnull
	@SerializedName("seasonId")
	public String seasonId;

	@Nonnull
	@SerializedName("type")
	public String type;

	@Nullable
	@SerializedName("theme")
	public String theme;

	@Nullable
	@SerializedName("duration")
	public Integer duration;

	@Nullable
	@SerializedName("questionnaireId")
	public String questionnaireId;

	@Nonnull
	@SerializedName("playerInformations")
	public PlayerInformationsOutput playerInformations;

	/**
	 * Arguments are stored as given, so the Calendar and PlayerInformationsOutput objects stay
	 * shared with the caller.
	 */
	public PlayerSessionOutput(@Nonnull final String id, @Nonnull final Calendar date, @Nonnull final String teamId, @Nonnull final String seasonId,
			@Nonnull final String type, @Nullable final String theme, @Nullable final Integer duration, @Nullable final String questionnaireId,
			@Nonnull final PlayerInformationsOutput playerInformations) {
		this.id = id;
		this.date = date;
		this.teamId = teamId;
		this.seasonId = seasonId;
		this.type = type;
		this.theme = theme;
		this.duration = duration;
		this.questionnaireId = questionnaireId;
		this.playerInformations = playerInformations;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// a PlayerSessionOutput.
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		final PlayerSessionOutput that = (PlayerSessionOutput) o;

		if (((id != null) ? !id.equals(that.id) : (that.id != null)))
			return false;
		// Calendar.equals also compares time zone and calendar settings, so the same instant in
		// two zones counts as different.
		if (((date != null) ? !date.equals(that.date) : (that.date != null)))
			return false;
		if (((teamId != null) ? !teamId.equals(that.teamId) : (that.teamId != null)))
			return false;
		if (((seasonId != null) ? !seasonId.equals(that.seasonId) : (that.seasonId != null)))
			return false;
		if (((type != null) ? !type.equals(that.type) : (that.type != null)))
			return false;
		if (((theme != null) ? !theme.equals(that.theme) : (that.theme != null)))
			return false;
		if (((duration != null) ? !duration.equals(that.duration) : (that.duration != null)))
			return false;
		if (((questionnaireId != null) ? !questionnaireId.equals(that.questionnaireId) : (that.questionnaireId != null)))
			return false;
		return ((playerInformations != null) ? playerInformations.equals(that.playerInformations) : (that.playerInformations == null));
	}

	@Override
	public int hashCode() {
		// Each field folds in as 31 * result plus its hash, with null counting as 0. With only id
		// set, the result is id.hashCode() times 31 to the eighth power, wrapping on int overflow.
		int result = ((id != null) ? id.hashCode() : 0);
		result = (31 * result) + ((date != null) ? date.hashCode() : 0);
		result = (31 * result) + ((teamId != null) ? teamId.hashCode() : 0);
		result = (31 * result) + ((seasonId != null) ? seasonId.hashCode() : 0);
		result = (31 * result) + ((type != null) ? type.hashCode() : 0);
		result = (31 * result) + ((theme != null) ? theme.hashCode() : 0);
		result = (31 * result) + ((duration != null) ? duration.hashCode() : 0);
		result = (31 * result) + ((questionnaireId != null) ? questionnaireId.hashCode() : 0);
		result = (31 * result) + ((playerInformations != null) ? playerInformations.hashCode() : 0);
		return result;
	}

	public PlayerSessionOutput() {
	}

	@Override
	public String toString() {
		// Null fields print as the text "null", and date prints in its full Calendar.toString
		// form.
		return "PlayerSessionOutput {" + "id=" + id + ", date=" + date + ", teamId=" + teamId + ", seasonId=" + seasonId + ", type=" + type + ", theme=" + theme
				+ ", duration=" + duration + ", questionnaireId=" + questionnaireId + ", playerInformations=" + playerInformations + '}';
	}
}
