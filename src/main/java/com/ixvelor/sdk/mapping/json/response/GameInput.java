/*
 * Holds a game's settings as a plain data object; Lombok supplies accessors, equals, hashCode,
 * toString, a fluent builder, and both empty and full constructors, so it can be built in one
 * chain or filled field by field.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.commonsmodel.AdversaryTeam;
import com.ixvelor.commonsmodel.GameSide;
import com.ixvelor.commonsmodel.LocationInput;
import com.ixvelor.commonsmodel.PitchSurface;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.commonsmodel.SurfacePaceTypeId;
import com.ixvelor.commonsmodel.VolleyballRules;
import com.ixvelor.commonsmodel.WeatherId;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder needs the all-arguments constructor, which must be declared here because the
 * no-arguments constructor stops Lombok from adding one itself.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public final class GameInput {

	/**
	 * Primitive fields such as this and visibleToPlayers read 0 and false when left unset.
	 */
	private int duration;
	private String seasonId;
	private Date date;
	private String refereeName;
	private String comment;
	private WeatherId weatherId;
	private GameSide side;
	private String competitionId;
	private boolean visibleToPlayers;
	private SportId sportId;
	private AdversaryTeam adversaryTeam;
	private LocationInput location;
	private String adversaryPositivePoints;
	private String adversaryNegativePoints;
	private PitchSurface pitchSurfaceId;
	private SurfacePaceTypeId surfacePaceTypeId;
	private VolleyballRules volleyballRules;
	private String questionnaireId;
	private String playerInstructions;
	private String postGameSummary;
}
