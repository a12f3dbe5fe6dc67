package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * GameResponse class.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class GameResponse extends EventResponse {

	private int extraTimeDuration;

	private int playerCount;

	private String stadium;

	/**
	 * Gson reads and writes this field under the key competitionHref, not competition, and
	 * pitchSurface below likewise uses pitchSurfaceHref.
	 */
	@SerializedName(value = "competitionHref")
	private GameCompetition competition;

	@SerializedName(value = "pitchSurfaceHref")
	private GamePitchSurface pitchSurface;

	@Getter
	private String homeTeam;

	@Getter
	private String awayTeam;

	/**
	 * HAL link and embedded fields are keyed by their mc: relation names, not by the field names.
	 */
	@HalLink(name = "mc:homeTeam")
	private String homeTeamHref;

	@HalLink(name = "mc:awayTeam")
	private String awayTeamHref;

	@HalLink(name = "mc:homeLineUp")
	private String homeLineUpHref;

	@HalLink(name = "mc:awayLineUp")
	private String awayLineUpHref;

	@Getter
	private int homeScore;

	@Getter
	private int awayScore;

	@Getter
	@SerializedName(value = "startingTacticHome")
	private String startingTacticHome;

	@Getter
	@SerializedName(value = "startingTacticAway")
	private String startingTacticAway;

	@HalLink(name = "mc:events")
	private String eventsHref;

	@HalEmbedded(name = "mc:homeTeamQuestionnaire")
	private GameQuestionnaireResponse homeTeamQuestionnaire;

	@HalEmbedded(name = "mc:awayTeamQuestionnaire")
	private GameQuestionnaireResponse awayTeamQuestionnaire;

	/**
	 * The boxed Long can be null when the value is absent, while the int fields fall back to 0.
	 */
	@Getter
	private Long fffGameId;

	/**
	 * Lombok names the getter for a boolean field starting with "is" isOfficialGame(), not
	 * isIsOfficialGame().
	 */
	@Getter
	private boolean isOfficialGame;


	/**
	 * All args constructor.
	 *
	 * @param href Self href
	 * @param date Game date
	 * @param duration Game duration
	 * @param location Game location
	 * @param extraTimeDuration Game extra time duration
	 * @param playerCount Player count
	 * @param stadium Stadium name
	 * @param competition Game's competition
	 * @param pitchSurface Pitch surface
	 * @param homeTeam Home team name
	 * @param awayTeam Away team name
	 * @param homeTeamHref Home team href
	 * @param awayTeamHref Away team href
	 * @param homeLineUpHref Home team line up href
	 * @param awayLineUpHref Away team line up href
	 * @param homeScore Home team game score
	 * @param awayScore Away team game score
	 * @param homeFootballGameSystem Home football game system
	 * @param awayFootballGameSystem Away football game system
	 * @param eventsHref Events href
	 * @param homeTeamQuestionnaire Home team questionnaire
	 * @param awayTeamQuestionnaire Away team questionnaire
	 * @param fffGameId FFF game id
	 * @param isOfficialGame Whether game is an official game
	 */
	@Builder
	private GameResponse(final String href, final Date date, final int duration, final String location,
			final int extraTimeDuration, final int playerCount, final String stadium, final GameCompetition competition,
			final GamePitchSurface pitchSurface, final String homeTeam, final String awayTeam,
			final String homeTeamHref, final String awayTeamHref, final String homeLineUpHref,
			final String awayLineUpHref, final int homeScore, int awayScore,
			final String homeFootballGameSystem, final String awayFootballGameSystem, final String eventsHref,
			final GameQuestionnaireResponse homeTeamQuestionnaire,
			final GameQuestionnaireResponse awayTeamQuestionnaire, final Long fffGameId, final boolean isOfficialGame) {
		// The base fields href, date, duration and location can be set through this builder only
		// via the super call.
		super(href, date, duration, location);
		this.extraTimeDuration = extraTimeDuration;
		this.playerCount = playerCount;
		this.stadium = stadium;
		this.competition = competition;
		this.pitchSurface = pitchSurface;
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
		this.homeTeamHref = homeTeamHref;
		this.awayTeamHref = awayTeamHref;
		this.homeLineUpHref = homeLineUpHref;
		this.awayLineUpHref = awayLineUpHref;
		this.homeScore = homeScore;
		this.awayScore = awayScore;
		// The builder and constructor take homeFootballGameSystem and awayFootballGameSystem, but
		// they land in the startingTactic fields, so the builder setter names differ from the JSON
		// keys startingTacticHome and startingTacticAway.
		this.startingTacticHome = homeFootballGameSystem;
		this.startingTacticAway = awayFootballGameSystem;
		this.eventsHref = eventsHref;
		this.homeTeamQuestionnaire = homeTeamQuestionnaire;
		this.awayTeamQuestionnaire = awayTeamQuestionnaire;
		this.fffGameId = fffGameId;
		this.isOfficialGame = isOfficialGame;
	}

	/**
	 * Lombok's equals with callSuper consults canEqual, so a GameResponse never equals a plain
	 * EventResponse that has the same base fields, and equality stays symmetric.
	 */
	@Override
	public boolean canEqual(final Object o) {
		return o instanceof GameResponse;
	}

}
