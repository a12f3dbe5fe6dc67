/*
 * Holds one training session read from a HAL JSON response. Plain fields carry the rating, theme,
 * comment and season. The String fields marked @HalLink receive the hrefs of linked resources
 * under the given relation names. Instances come either from the no-argument constructor plus
 * setters, or from the Lombok builder, which passes the inherited event fields to the
 * EventResponse constructor and sets the rest here.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class TrainingSessionResponse extends EventResponse {

  private float rpe;
  private String theme;
  private String comment;
  private String seasonId;
  @HalLink(name = "mc:team")
  private String teamHref;
  @HalLink(name = "mc:footballPlayers")
  private String playersHref;

  @HalLink(name = "mc:rpeQuestionnaire")
  private String rpeQuestionnaireHref;
  @HalLink(name = "mc:rpeQuestionnaireParticipation")
  private String rpeQuestionnaireParticipationHref;

  @HalLink(name = "mc:answers")
  private String answersHref;
  @HalLink(name = "mc:rating")
  private String ratingsHref;
  @HalLink(name = "mc:playerRating")
  private String playerRatingsHref;
  @HalLink(name = "mc:exercises")
  private String exercisesHref;

  /**
   * Lombok builds builder() from this private constructor, so the builder is the only outside way
   * to set every field in one step; any field not given to the builder stays null, or 0 for rpe
   * and duration.
   */
  @Builder
  private TrainingSessionResponse(String href, Date date, int duration, String location, float rpe,
      String theme, String comment, String seasonId, String teamHref, String playersHref,
      String rpeQuestionnaireHref, String rpeQuestionnaireParticipationHref, String answersHref,
      String ratingsHref, String playerRatingsHref, String exercisesHref) {
    super(href, date, duration, location);
    this.rpe = rpe;
    this.theme = theme;
    this.comment = comment;
    this.seasonId = seasonId;
    this.teamHref = teamHref;
    this.playersHref = playersHref;
    this.rpeQuestionnaireHref = rpeQuestionnaireHref;
    this.rpeQuestionnaireParticipationHref = rpeQuestionnaireParticipationHref;
    this.answersHref = answersHref;
    this.ratingsHref = ratingsHref;
    this.playerRatingsHref = playerRatingsHref;
    this.exercisesHref = exercisesHref;
  }
}
