/*
 * Room table of training-session tallies for one team in one season, keyed by the pair team_id and
 * season_id. Each id is a foreign key, so deleting the parent team or season deletes the row.
 * Lombok supplies equality, hashing, toString, a builder, getters and the counter setters.
 * Parceler rebuilds instances through the annotated constructor.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity(
		tableName = "team_season_training_session_statistics",
		primaryKeys = {"team_id", "season_id"},
		indices = {
				@Index("team_id"),
				@Index("season_id")
		},
		foreignKeys = {
				@ForeignKey(
						entity = Team.class,
						parentColumns = "id",
						childColumns = "team_id",
						onDelete = ForeignKey.CASCADE
				),
				@ForeignKey(
						entity = Season.class,
						parentColumns = "id",
						childColumns = "season_id",
						onDelete = ForeignKey.CASCADE
				)
		}
)
@EqualsAndHashCode
@ToString
@lombok.Builder
@Getter
@Parcel
public class TeamSeasonTrainingSessionStatistic implements Id {

	// Non-null half of the composite key, also the value getId returns.
	@NonNull
	@ColumnInfo(name = "team_id")
	public String teamId;

	@NonNull
	@ColumnInfo(name = "season_id")
	public String seasonId;

	// Counters are plain ints, so the column holds 0 rather than null when unset, and nothing here
	// rejects negative values.
	@Setter
	@ColumnInfo(name = "number_of_ok")
	public int numberOfOk;

	@Setter
	@ColumnInfo(name = "number_of_wounded")
	public int numberOfWounded;

	@Setter
	@ColumnInfo(name = "number_of_excused")
	public int numberOfExcused;

	@Setter
	@ColumnInfo(name = "number_of_ko")
	public int numberOfKo;

	@Setter
	@ColumnInfo(name = "number_of_late")
	public int numberOfLate;

	@Setter
	@ColumnInfo(name = "number_of_selected")
	public int numberOfSelected;

	@Setter
	@ColumnInfo(name = "number_of_sent_off")
	public int numberOfSentOff;

	// Parceler calls this with arguments in this exact order, so the parameter order must stay in
	// step with the wrapper's read.
	@ParcelConstructor
	public TeamSeasonTrainingSessionStatistic(@NonNull String teamId, @NonNull String seasonId, int numberOfOk,
			int numberOfWounded, int numberOfExcused, int numberOfKo, int numberOfLate, int numberOfSelected,
			int numberOfSentOff) {
		this.teamId = teamId;
		this.seasonId = seasonId;
		this.numberOfOk = numberOfOk;
		this.numberOfWounded = numberOfWounded;
		this.numberOfExcused = numberOfExcused;
		this.numberOfKo = numberOfKo;
		this.numberOfLate = numberOfLate;
		this.numberOfSelected = numberOfSelected;
		this.numberOfSentOff = numberOfSentOff;
	}

	public void setTeamId(@NonNull String teamId) {
		this.teamId = teamId;
	}

	public void setSeasonId(@NonNull String seasonId) {
		this.seasonId = seasonId;
	}

	@NonNull
	@Override
	public String getId() {
		return teamId;
	}
}
