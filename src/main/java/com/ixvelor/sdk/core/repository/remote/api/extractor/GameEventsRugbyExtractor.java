package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyDropRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyFaultRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyPenaltyRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbySubstitutionRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyTryRequest;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.javatuples.Pair;

/**
 * Get Game Events Rugby models extractor
 */
public final class GameEventsRugbyExtractor {

  /**
   * Get Away Game Events, all type off events
   *
   * @param rugbyEvents the rugby events
   * @return the away game events
   */
  public static List<AbstractScoutingEvent> getAwayGameEvents(RugbyEventsResponse rugbyEvents) {
    // A null response yields an immutable empty list, so callers must not add to the result.
    // Non-null input returns a new mutable list.
    if (rugbyEvents == null) {
      return Collections.emptyList();
    }

    // Events are grouped by type in a fixed order (cards, drops, faults, penalties, substitutions,
    // tries), not by minute. Every away getter must return a non-null list, because addAll(null)
    // throws a NullPointerException.
    List<AbstractScoutingEvent> events = new ArrayList<>();

    events.addAll(rugbyEvents.getAwayCards());
    events.addAll(rugbyEvents.getAwayDrops());
    events.addAll(rugbyEvents.getAwayFaults());
    events.addAll(rugbyEvents.getAwayPenalties());
    events.addAll(rugbyEvents.getAwaySubstitutions());
    events.addAll(rugbyEvents.getAwayTries());

    return events;
  }

  /**
   * Gets CardRugbyRequest mapped from CardRugby object
   *
   * @param card the card
   * @return the CardRugby request
   */
  public static GameEventRugbyCardRequest getCardRequest(@NonNull RugbyCard card) {
    return GameEventRugbyCardRequest.builder()
        .period(card.getPeriod())
        .minute(card.getMinute())
        .comment(card.getComment())
        .color(card.getColor())
        .reason(card.getReason())
        .playerHref(PlayerExtractor.getPlayerHref(card.getPlayer()))
        .build();
  }

  /**
   * Gets DropRugbyRequest mapped from DropRugby object
   *
   * @param drop the drop
   * @return the drop request
   */
  public static GameEventRugbyDropRequest getDropRequest(@NonNull RugbyDrop drop) {
    return GameEventRugbyDropRequest.builder()
        .period(drop.getPeriod())
        .minute(drop.getMinute())
        .comment(drop.getComment())
        .kickerHref(PlayerExtractor.getPlayerHref(drop.getKicker()))
        .isSuccessful(drop.isSuccessful())
        .build();
  }

  /**
   * Gets FaultRugbyRequest mapped from FaultRugby object
   *
   * @param fault the fault
   * @return the fault request
   */
  public static GameEventRugbyFaultRequest getFaultRequest(@NonNull RugbyFault fault) {
    return GameEventRugbyFaultRequest.builder()
        .period(fault.getPeriod())
        .minute(fault.getMinute())
        .comment(fault.getComment())
        .reason(fault.getReason())
        .playerHref(PlayerExtractor.getPlayerHref(fault.getPlayer()))
        .build();
  }

  /**
   * Gets list off game events of home and away teams (All types of RugbyEvents)
   *
   * @param rugbyEvents the rugby events
   * @return the game events
   */
  public static List<AbstractScoutingEvent> getGameEvents(RugbyEventsResponse rugbyEvents) {
    // Home events always come before away events. A null response gives an empty, mutable list,
    // because both helpers return empty lists for null.
    List<AbstractScoutingEvent> events = new ArrayList<>();

    events.addAll(getHomeGameEvents(rugbyEvents));
    events.addAll(getAwayGameEvents(rugbyEvents));
    return events;
  }

  /**
   * Get Home Game Events, all type of events
   *
   * @param rugbyEvents the rugby events
   * @return the Home Game Events
   */
  public static List<AbstractScoutingEvent> getHomeGameEvents(RugbyEventsResponse rugbyEvents) {
    // Same contract as the away variant: null gives an immutable empty list.
    if (rugbyEvents == null) {
      return Collections.emptyList();
    }

    // The type order matches getAwayGameEvents so that home and away blocks line up. Each home
    // getter must return a non-null list.
    List<AbstractScoutingEvent> events = new ArrayList<>();

    events.addAll(rugbyEvents.getHomeCards());
    events.addAll(rugbyEvents.getHomeDrops());
    events.addAll(rugbyEvents.getHomeFaults());
    events.addAll(rugbyEvents.getHomePenalties());
    events.addAll(rugbyEvents.getHomeSubstitutions());
    events.addAll(rugbyEvents.getHomeTries());

    return events;
  }

  /**
   * Gets PenaltyRugbyRequest mapped from PenaltyRugby object
   *
   * @param penalty the penalty
   * @return the penalty request
   */
  public static GameEventRugbyPenaltyRequest getPenaltyRequest(@NonNull RugbyPenalty penalty) {
    return GameEventRugbyPenaltyRequest.builder()
        .period(penalty.getPeriod())
        .minute(penalty.getMinute())
        .comment(penalty.getComment())
        .instigatorHref(PlayerExtractor.getPlayerHref(penalty.getInstigator()))
        .kickerHref(PlayerExtractor.getPlayerHref(penalty.getKicker()))
        .isSuccessful(penalty.isSuccessful())
        .build();
  }

  /**
   * Gets SubstitutionRugbyRequest mapped from SubstitutionRugby object
   *
   * @param substitution the substitution
   * @return the substitution request
   */
  public static GameEventRugbySubstitutionRequest getSubstitutionRequest(
      @NonNull RugbySubstitution substitution) {
    return GameEventRugbySubstitutionRequest.builder()
        .period(substitution.getPeriod())
        .minute(substitution.getMinute())
        .comment(substitution.getComment())
        .playerOutHref(PlayerExtractor.getPlayerHref(substitution.getPlayerOut()))
        .playerInHref(PlayerExtractor.getPlayerHref(substitution.getPlayerIn()))
        .reason(substitution.getReason())
        .build();
  }

  /**
   * Gets TryRugbyRequest mapped from TryRugby object
   *
   * @param rugbyTry the try
   * @return the try request
   */
  public static GameEventRugbyTryRequest getTryRequest(@NonNull RugbyTry rugbyTry) {
    return GameEventRugbyTryRequest.builder()
        .period(rugbyTry.getPeriod())
        .minute(rugbyTry.getMinute())
        .comment(rugbyTry.getComment())
        .scorerHref(PlayerExtractor.getPlayerHref(rugbyTry.getScorer()))
        .kickerHref(PlayerExtractor.getPlayerHref(rugbyTry.getKicker()))
        .isConverted(rugbyTry.isConverted())
        .action(rugbyTry.getAction())
        .conversionArea(rugbyTry.getConversionArea())
        .build();
  }

  /**
   * Split team players in two lists:
   * - the fields players
   * - the substitutes
   * The substitutions of the team's side (home or away) are used when rugby events are given.
   *
   * @param gameComposition The composition of the team players
   * @return fields players an substitutes
   */
  public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(
      @NonNull GameCompositionResponse gameComposition, RugbyEventsResponse rugbyEvents,
      GameResponse game, TeamResponse team) {

    // With no events, the split can only rely on players marked with the RUGBY_SUBSTITUTE
    // position. Substitutions made during the game are then ignored.
    if (rugbyEvents == null) {
      return GameCompositionPlayerExtractor.splitFieldPlayersAndSubstitutes(
          gameComposition.getPlayers(), PlayerPosition.RUGBY_SUBSTITUTE);
    }

    List<RugbySubstitution> substitutions;
    // Only a HOME result selects home substitutions. AWAY and a null hosting (unmatched team, or
    // null game or team) both fall through to the away substitutions.
    if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
      substitutions = rugbyEvents.getHomeSubstitutions();
    } else {
      substitutions = rugbyEvents.getAwaySubstitutions();
    }
    // Only the chosen side's substitutions are passed, so the other team's changes never affect
    // this team's field list.
    return GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameComposition,
        PlayerPosition.RUGBY_SUBSTITUTE, substitutions);
  }

  /**
   * Static helpers only; instances are not allowed.
   */
  private GameEventsRugbyExtractor() {
  }
}
