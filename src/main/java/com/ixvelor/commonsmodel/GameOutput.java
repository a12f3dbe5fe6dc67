/*
 * Holds one game as the backend returns it; Gson maps each field through the key in its
 * @SerializedName, and an instance comes from the twenty-one-argument constructor or empty from
 * the no-argument one. Nested objects such as GameTeam, GameEvents and GamePlayers are compared
 * through their own equals, so two games match only when every nested part matches too. Thirteen
 * fields are declared non-null and eight may be null, mostly free text and optional references.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A game as the backend returns it: both teams, place, line-up, ratings, events and the post-match details.
 */
public class GameOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  /**
   * Calendar equality covers time zone and other calendar settings as well as the instant, so the
   * same kickoff held in two zones makes two games unequal.
   */
  @SerializedName("date")
  @Nonnull
  public Calendar date;
  /**
   * A nullable Integer, so null means unknown rather than zero; this code sets no unit or range.
   */
  @SerializedName("duration")
  @Nullable
  public Integer duration;
  /**
   * homeTeam and awayTeam share a type, so the constructor accepts them swapped without complaint,
   * and equals then treats the result as a different game.
   */
  @SerializedName("homeTeam")
  @Nonnull
  public GameTeam homeTeam;
  @SerializedName("awayTeam")
  @Nonnull
  public GameTeam awayTeam;
  @SerializedName("competition")
  @Nonnull
  public Competition competition;
  @SerializedName("location")
  @Nonnull
  public LocationOutput location;
  /**
   * A boxed Boolean that is null after the no-argument constructor or when the JSON lacks the key,
   * and unboxing null in a condition throws NullPointerException.
   */
  @SerializedName("visibleToPlayers")
  @Nonnull
  public Boolean visibleToPlayers;
  @SerializedName("gameEvent")
  @Nonnull
  public GameEvents gameEvent;
  @SerializedName("gamePlayers")
  @Nonnull
  public GamePlayers gamePlayers;
  @SerializedName("pitchSurface")
  @Nonnull
  public GamePitchSurface pitchSurface;
  @SerializedName("questionnaire")
  @Nonnull
  public GameQuestionnaire questionnaire;
  @SerializedName("adversaryPoints")
  @Nonnull
  public AdversaryPoints adversaryPoints;
  /**
   * Declared non-null, unlike volleyballRules below, which callers must check for null before use.
   */
  @SerializedName("volleyballInformations")
  @Nonnull
  public VolleyballInformations volleyballInformations;
  @SerializedName("volleyballRules")
  @Nullable
  public VolleyballRules volleyballRules;
  /**
   * A boxed Integer that is null when no official id is set, compared by value in equals.
   */
  @SerializedName("officialGameId")
  @Nullable
  public Integer officialGameId;
  @SerializedName("refereeName")
  @Nullable
  public String refereeName;
  /**
   * Null means no weather is set.
   */
  @SerializedName("weatherId")
  @Nullable
  public WeatherId weatherId;
  /**
   * comment, playerInstructions and postGameSummary are free text, each nullable on its own and
   * compared by exact String equality, so a single trailing space makes two games differ.
   */
  @SerializedName("comment")
  @Nullable
  public String comment;
  @SerializedName("playerInstructions")
  @Nullable
  public String playerInstructions;
  @SerializedName("postGameSummary")
  @Nullable
  public String postGameSummary;

  /**
   * Arguments bind by position in declaration order, and several share a type (the two GameTeam
   * values; the adjacent Strings comment, playerInstructions and postGameSummary), so a swap still
   * compiles.
   */
  public GameOutput(@Nonnull String id, @Nonnull Calendar date, @Nullable Integer duration, @Nonnull GameTeam homeTeam, @Nonnull GameTeam awayTeam, @Nonnull Competition competition, @Nonnull LocationOutput location, @Nonnull Boolean visibleToPlayers, @Nonnull GameEvents gameEvent, @Nonnull GamePlayers gamePlayers, @Nonnull GamePitchSurface pitchSurface, @Nonnull GameQuestionnaire questionnaire, @Nonnull AdversaryPoints adversaryPoints, @Nonnull VolleyballInformations volleyballInformations, @Nullable VolleyballRules volleyballRules, @Nullable Integer officialGameId, @Nullable String refereeName, @Nullable WeatherId weatherId, @Nullable String comment, @Nullable String playerInstructions, @Nullable String postGameSummary) {
    this.id = id;
    this.date = date;
    this.duration = duration;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.competition = competition;
    this.location = location;
    this.visibleToPlayers = visibleToPlayers;
    this.gameEvent = gameEvent;
    this.gamePlayers = gamePlayers;
    this.pitchSurface = pitchSurface;
    this.questionnaire = questionnaire;
    this.adversaryPoints = adversaryPoints;
    this.volleyballInformations = volleyballInformations;
    this.volleyballRules = volleyballRules;
    this.officialGameId = officialGameId;
    this.refereeName = refereeName;
    this.weatherId = weatherId;
    this.comment = comment;
    this.playerInstructions = playerInstructions;
    this.postGameSummary = postGameSummary;
  }

  /**
   * Leaves all twenty-one fields null, including those marked non-null, until Gson or a caller
   * sets them.
   */
  public GameOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GameOutput other = (GameOutput) o;
    // The && chain stops at the first field that differs, so games with different ids are told
    // apart before any nested object is compared.
    return Objects.equals(id, other.id)
        && Objects.equals(date, other.date)
        && Objects.equals(duration, other.duration)
        && Objects.equals(homeTeam, other.homeTeam)
        && Objects.equals(awayTeam, other.awayTeam)
        && Objects.equals(competition, other.competition)
        && Objects.equals(location, other.location)
        && Objects.equals(visibleToPlayers, other.visibleToPlayers)
        && Objects.equals(gameEvent, other.gameEvent)
        && Objects.equals(gamePlayers, other.gamePlayers)
        && Objects.equals(pitchSurface, other.pitchSurface)
        && Objects.equals(questionnaire, other.questionnaire)
        && Objects.equals(adversaryPoints, other.adversaryPoints)
        && Objects.equals(volleyballInformations, other.volleyballInformations)
        && Objects.equals(volleyballRules, other.volleyballRules)
        && Objects.equals(officialGameId, other.officialGameId)
        && Objects.equals(refereeName, other.refereeName)
        && Objects.equals(weatherId, other.weatherId)
        && Objects.equals(comment, other.comment)
        && Objects.equals(playerInstructions, other.playerInstructions)
        && Objects.equals(postGameSummary, other.postGameSummary);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each of the twenty-one fields in turn, so the cost depends on the nested
    // objects' own hashCode methods.
    return Objects.hash(id, date, duration, homeTeam, awayTeam, competition, location, visibleToPlayers, gameEvent, gamePlayers, pitchSurface, questionnaire, adversaryPoints, volleyballInformations, volleyballRules, officialGameId, refereeName, weatherId, comment, playerInstructions, postGameSummary);
  }

  @Override
  public String toString() {
    // Nested objects print through their own toString, and date prints through Calendar.toString.
    return "GameOutput {"
      + "id=" + id
      + ", date=" + date
      + ", duration=" + duration
      + ", homeTeam=" + homeTeam
      + ", awayTeam=" + awayTeam
      + ", competition=" + competition
      + ", location=" + location
      + ", visibleToPlayers=" + visibleToPlayers
      + ", gameEvent=" + gameEvent
      + ", gamePlayers=" + gamePlayers
      + ", pitchSurface=" + pitchSurface
      + ", questionnaire=" + questionnaire
      + ", adversaryPoints=" + adversaryPoints
      + ", volleyballInformations=" + volleyballInformations
      + ", volleyballRules=" + volleyballRules
      + ", officialGameId=" + officialGameId
      + ", refereeName=" + refereeName
      + ", weatherId=" + weatherId
      + ", comment=" + comment
      + ", playerInstructions=" + playerInstructions
      + ", postGameSummary=" + postGameSummary
      + "}";
  }
}
