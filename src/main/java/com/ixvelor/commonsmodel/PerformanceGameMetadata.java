/*
 * Mutable record of five public fields, each bound by Gson to a JSON key of the same name. side
 * and score are marked Nonnull and the other three Nullable, but nothing enforces either mark.
 * equals, hashCode and toString read the fields in declaration order, so all three must change
 * together when a field is added or removed.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceGameMetadata {
  @SerializedName(value = "side") @Nonnull public GameSide side;
  @SerializedName(value = "score") @Nonnull public CalendarScore score;
  /**
   * A plain String, so equals compares it character by character and case-sensitively.
   */
  @SerializedName(value = "system") @Nullable public String system;
  @SerializedName(value = "gameLogo") @Nullable public GameLogo gameLogo;
  @SerializedName(value = "teamNames") @Nullable public GameTeamNames teamNames;

  /**
   * Assigns the arguments unchanged, with no null checks, so side and score can still end up null.
   */
  public PerformanceGameMetadata(@Nonnull GameSide side,@Nonnull CalendarScore score,@Nullable String system,@Nullable GameLogo gameLogo,@Nullable GameTeamNames teamNames) {
    this.side = side;
    this.score = score;
    this.system = system;
    this.gameLogo = gameLogo;
    this.teamNames = teamNames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PerformanceGameMetadata cur = (PerformanceGameMetadata) o;
    return 
    !(side != null ? !side.equals(cur.side) : cur.side != null) && !(score != null ? !score.equals(cur.score) : cur.score != null) && !(system != null ? !system.equals(cur.system) : cur.system != null) && !(gameLogo != null ? !gameLogo.equals(cur.gameLogo) : cur.gameLogo != null) && !(teamNames != null ? !teamNames.equals(cur.teamNames) : cur.teamNames != null);
  }

  @Override
  public int hashCode() {
    // For field hashes s, c, y, g and t, the result is 923521s + 29791c + 961y + 31g + t, wrapping
    // on int overflow; with only side set, it is s * 923521.
    int result = 0;
    result = 31 * result + (side != null ? side.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (system != null ? system.hashCode() : 0);
    result = 31 * result + (gameLogo != null ? gameLogo.hashCode() : 0);
    result = 31 * result + (teamNames != null ? teamNames.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all five fields null until assigned, which suits reflective creation such as Gson
   * deserialization.
   */
  public PerformanceGameMetadata() {
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("PerformanceGameMetadata {");
    result.append("side=");
    result.append(side);
    result.append(", ");
    result.append("score=");
    result.append(score);
    result.append(", ");
    result.append("system=");
    result.append(system);
    result.append(", ");
    result.append("gameLogo=");
    result.append(gameLogo);
    result.append(", ");
    result.append("teamNames=");
    result.append(teamNames);
    result.append("}");
    return result.toString();
  }
}
