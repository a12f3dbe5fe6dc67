/*
 * Maps a game's rugby events as twelve lists: tries, penalties, faults, drops, cards and
 * substitutions, each for the home and the away side. Each list is paired with an href under the
 * same relation name, so one relation fills both the embedded items and its link. Lists are
 * initialised empty, so a kind with no events reads as an empty list, while its href stays null
 * until set.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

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
 * The rugby events of a game, per team side. Each list is embedded, and its link is where a new event of that kind is posted.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyEventsResponse extends WithHref {

    /**
     * A try's side comes only from the relation it is embedded under, home or away.
     */
    @HalEmbedded(name = "mc:homeTries")
    private List<RugbyTry> homeTries = new ArrayList<>();

    /**
     * This field has the same relation name as homeTries: embedded items fill the list, and the
     * link of that name fills this href.
     */
    @HalLink(name = "mc:homeTries")
    private String homeTriesHref;

    @HalEmbedded(name = "mc:awayTries")
    private List<RugbyTry> awayTries = new ArrayList<>();

    @HalLink(name = "mc:awayTries")
    private String awayTriesHref;

    @HalEmbedded(name = "mc:homePenalties")
    private List<RugbyPenalty> homePenalties = new ArrayList<>();

    @HalLink(name = "mc:homePenalties")
    private String homePenaltiesHref;

    @HalEmbedded(name = "mc:awayPenalties")
    private List<RugbyPenalty> awayPenalties = new ArrayList<>();

    @HalLink(name = "mc:awayPenalties")
    private String awayPenaltiesHref;

    @HalEmbedded(name = "mc:homeFaults")
    private List<RugbyFault> homeFaults = new ArrayList<>();

    @HalLink(name = "mc:homeFaults")
    private String homeFaultsHref;

    @HalEmbedded(name = "mc:awayFaults")
    private List<RugbyFault> awayFaults = new ArrayList<>();

    @HalLink(name = "mc:awayFaults")
    private String awayFaultsHref;

    @HalEmbedded(name = "mc:homeDrops")
    private List<RugbyDrop> homeDrops = new ArrayList<>();

    @HalLink(name = "mc:homeDrops")
    private String homeDropsHref;

    @HalEmbedded(name = "mc:awayDrops")
    private List<RugbyDrop> awayDrops = new ArrayList<>();

    @HalLink(name = "mc:awayDrops")
    private String awayDropsHref;

    /**
     * The homeCards and homeSubstitutions relation names match those in the football events, but
     * here they hold rugby types.
     */
    @HalEmbedded(name = "mc:homeCards")
    private List<RugbyCard> homeCards = new ArrayList<>();

    @HalLink(name = "mc:homeCards")
    private String homeCardsHref;

    @HalEmbedded(name = "mc:awayCards")
    private List<RugbyCard> awayCards = new ArrayList<>();

    @HalLink(name = "mc:awayCards")
    private String awayCardsHref;

    @HalEmbedded(name = "mc:homeSubstitutions")
    private List<RugbySubstitution> homeSubstitutions = new ArrayList<>();

    @HalLink(name = "mc:homeSubstitutions")
    private String homeSubstitutionsHref;

    /**
     * As on the home side, the embedded list and this link are both read from the single
     * awaySubstitutions relation.
     */
    @HalEmbedded(name = "mc:awaySubstitutions")
    private List<RugbySubstitution> awaySubstitutions = new ArrayList<>();

    @HalLink(name = "mc:awaySubstitutions")
    private String awaySubstitutionsHref;
}
