/*
 * Holds one video analysis as a plain data object: identifiers, the linked event and connector,
 * lists of video files, periods and events, and maps of player, team and taxonomy details. Gson
 * maps each public field to the JSON key in its @SerializedName. equals, hashCode and toString
 * walk the same thirteen fields in the same order, so a new field must be added to the constructor
 * and to all three of them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GetVideoRawAnalysisOutput {
	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("label")
	@Nonnull
	public String label;

	/**
	 * Calendar equality, used below, compares the time value together with settings such as time
	 * zone, so the same instant held in two zones makes two outputs unequal.
	 */
	@SerializedName("date")
	@Nonnull
	public Calendar date;

	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	@SerializedName("relatedEvent")
	@Nonnull
	public VideoRelatedEvent relatedEvent;

	@SerializedName("connectorId")
	@Nullable
	public String connectorId;

	@SerializedName("connectorType")
	@Nullable
	public VideoConnectorTypes connectorType;

	@SerializedName("videos")
	@Nonnull
	public List<VideoFile> videos;

	@SerializedName("periods")
	@Nonnull
	public List<VideoPeriod> periods;

	@SerializedName("playerInformations")
	@Nonnull
	public Map<String, UserOutput> playerInformations;

	@SerializedName("teamInformations")
	@Nonnull
	public Map<String, TeamInformationsOutput> teamInformations;

	/**
	 * Taxonomy values are sets, so equality below ignores their order, while the lists videos,
	 * periods and events compare element by element in order.
	 */
	@SerializedName("taxonomies")
	@Nonnull
	public Map<String, Set<String>> taxonomies;

	@SerializedName("events")
	@Nonnull
	public List<VideoEvent> events;

	/**
	 * Stores each argument reference as is, without copying, so later changes to a passed list or
	 * map show through this object and the other way round.
	 */
	public GetVideoRawAnalysisOutput(
		@Nonnull String id,
		@Nonnull String label,
		@Nonnull Calendar date,
		@Nonnull String teamId,
		@Nonnull VideoRelatedEvent relatedEvent,
		@Nullable String connectorId,
		@Nullable VideoConnectorTypes connectorType,
		@Nonnull List<VideoFile> videos,
		@Nonnull List<VideoPeriod> periods,
		@Nonnull Map<String, UserOutput> playerInformations,
		@Nonnull Map<String, TeamInformationsOutput> teamInformations,
		@Nonnull Map<String, Set<String>> taxonomies,
		@Nonnull List<VideoEvent> events) {
		this.id = id;
		this.label = label;
		this.date = date;
		this.teamId = teamId;
		this.relatedEvent = relatedEvent;
		this.connectorId = connectorId;
		this.connectorType = connectorType;
		this.videos = videos;
		this.periods = periods;
		this.playerInformations = playerInformations;
		this.teamInformations = teamInformations;
		this.taxonomies = taxonomies;
		this.events = events;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals
		// this class, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) return false;

		GetVideoRawAnalysisOutput that = (GetVideoRawAnalysisOutput) o;

		// Each check tolerates null on both sides because the empty constructor leaves every field
		// null; two nulls count as equal, one null makes them differ.
		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		if (label != null ? !label.equals(that.label) : that.label != null) return false;
		if (date != null ? !date.equals(that.date) : that.date != null) return false;
		if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
		if (relatedEvent != null
				? !relatedEvent.equals(that.relatedEvent)
				: that.relatedEvent != null) return false;
		if (connectorId != null
				? !connectorId.equals(that.connectorId)
				: that.connectorId != null) return false;
		if (connectorType != null
				? !connectorType.equals(that.connectorType)
				: that.connectorType != null) return false;
		if (videos != null ? !videos.equals(that.videos) : that.videos != null) return false;
		if (periods != null ? !periods.equals(that.periods) : that.periods != null) return false;
		if (playerInformations != null
				? !playerInformations.equals(that.playerInformations)
				: that.playerInformations != null) return false;
		if (teamInformations != null
				? !teamInformations.equals(that.teamInformations)
				: that.teamInformations != null) return false;
		if (taxonomies != null ? !taxonomies.equals(that.taxonomies) : that.taxonomies != null)
			return false;
		return events != null ? events.equals(that.events) : that.events == null;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals, multiplying by 31 before each add; a null
		// field adds 0 and int overflow simply wraps.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (label != null ? label.hashCode() : 0);
		result = 31 * result + (date != null ? date.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (relatedEvent != null ? relatedEvent.hashCode() : 0);
		result = 31 * result + (connectorId != null ? connectorId.hashCode() : 0);
		result = 31 * result + (connectorType != null ? connectorType.hashCode() : 0);
		result = 31 * result + (videos != null ? videos.hashCode() : 0);
		result = 31 * result + (periods != null ? periods.hashCode() : 0);
		result = 31 * result + (playerInformations != null ? playerInformations.hashCode() : 0);
		result = 31 * result + (teamInformations != null ? teamInformations.hashCode() : 0);
		result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
		result = 31 * result + (events != null ? events.hashCode() : 0);
		return result;
	}

	/**
	 * Leaves every field null; Gson can use it when building an instance from JSON before setting
	 * fields by reflection.
	 */
	@SuppressWarnings("unused")
	public GetVideoRawAnalysisOutput() {
	}

	@Override
	public String toString() {
		// Builds the text from each field's own toString, printing null for unset fields; nested
		// maps and lists expand in full.
		return "GetVideoRawAnalysisOutput {" +
				"id=" + id +
				", label=" + label +
				", date=" + date +
				", teamId=" + teamId +
				", relatedEvent=" + relatedEvent +
				", connectorId=" + connectorId +
				", connectorType=" + connectorType +
				", videos=" + videos +
				", periods=" + periods +
				", playerInformations=" + playerInformations +
				", teamInformations=" + teamInformations +
				", taxonomies=" + taxonomies +
				", events=" + events +
				"}";
	}
}
