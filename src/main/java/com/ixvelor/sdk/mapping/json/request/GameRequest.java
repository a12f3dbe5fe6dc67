/*
 * Immutable game description built with the Lombok builder and serialized by Gson, where the
 * competition and pitch surface objects go out under JSON keys ending in Href rather than their
 * field names.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.Date;

@Value
@Builder
@AllArgsConstructor
public class GameRequest {
  Date date;
  String seasonHref;
  String homeTeamHref;
  String awayTeamHref;
  @SerializedName("competitionHref")
  GameCompetition competition;
  @SerializedName("pitchSurfaceHref")
  GamePitchSurface pitchSurface;
  String stadium;
  String location;
  int duration;
  int playerCount;
  /**
   * Explicit names keep these keys fixed even if Gson uses a field naming policy.
   */
  @SerializedName("startingTacticHome")
  String startingTacticHome;
  @SerializedName("startingTacticAway")
  String startingTacticAway;
}
