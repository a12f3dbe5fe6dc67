/*
 * Maps a game's football events as ten lists: goals, cards, substitutions, game events and
 * decisive stops, each for the home and the away side. Every list shares its relation name with a
 * link field, so one relation fills both the embedded items and an href. Lists are initialised
 * empty, while hrefs stay null until set.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.ixvelor.sdk.mapping.json.response.WithHref;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The football (or futsal) events of a game, per team side. Each list is embedded, and its link is where a new event of that kind is posted.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballEventsResponse extends WithHref {

    /**
     * A goal's side comes only from the relation it is embedded under, home or away.
     */
    @HalEmbedded(name = "mc:homeGoals")
    private List<FootballGoal> homeGoals = new ArrayList<>();

    /**
     * This field has the same relation name as homeGoals: the embedded items fill the list above,
     * and the link of that name fills this href.
     */
    @HalLink(name = "mc:homeGoals")
    private String homeGoalsHref;

    @HalEmbedded(name = "mc:awayGoals")
    private List<FootballGoal> awayGoals = new ArrayList<>();

    @HalLink(name = "mc:awayGoals")
    private String awayGoalsHref;

    @HalEmbedded(name = "mc:homeCards")
    private List<FootballCard> homeCards = new ArrayList<>();

    @HalLink(name = "mc:homeCards")
    private String homeCardsHref;

    @HalEmbedded(name = "mc:awayCards")
    private List<FootballCard> awayCards = new ArrayList<>();

    @HalLink(name = "mc:awayCards")
    private String awayCardsHref;

    @HalEmbedded(name = "mc:homeSubstitutions")
    private List<FootballSubstitution> homeSubstitutions = new ArrayList<>();

    @HalLink(name = "mc:homeSubstitutions")
    private String homeSubstitutionsHref;

    @HalEmbedded(name = "mc:awaySubstitutions")
    private List<FootballSubstitution> awaySubstitutions = new ArrayList<>();

    @HalLink(name = "mc:awaySubstitutions")
    private String awaySubstitutionsHref;

    @HalEmbedded(name = "mc:homeGameEvents")
    private List<FootballGameEvent> homeGameEvents = new ArrayList<>();

    @HalLink(name = "mc:homeGameEvents")
    private String homeGameEventsHref;

    @HalEmbedded(name = "mc:awayGameEvents")
    private List<FootballGameEvent> awayGameEvents = new ArrayList<>();

    @HalLink(name = "mc:awayGameEvents")
    private String awayGameEventsHref;

    /**
     * Decisive stops follow the same pattern, so a side with no stops gives an empty list while
     * its href may still be null.
     */
    @HalEmbedded(name = "mc:homeDecisiveStops")
    private List<FootballDecisiveStop> homeDecisiveStops = new ArrayList<>();

    @HalLink(name = "mc:homeDecisiveStops")
    private String homeDecisiveStopsHref;

    @HalEmbedded(name = "mc:awayDecisiveStops")
    private List<FootballDecisiveStop> awayDecisiveStops = new ArrayList<>();

    @HalLink(name = "mc:awayDecisiveStops")
    private String awayDecisiveStopsHref;
}
