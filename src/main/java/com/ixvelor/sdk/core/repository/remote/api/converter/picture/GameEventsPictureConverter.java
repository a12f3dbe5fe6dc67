/*
 * Walks a game's events and hands each home and away event group to the converter for that event
 * kind. The public method splits the response into its football, futsal and rugby sections.
 * Football and futsal share one private overload because both are FootballEventsResponse, and
 * rugby goes to the other overload. Each overload calls the matching converter once for the home
 * side and once for the away side of every event kind. All ten converters are built in the
 * constructor with the same base URL and are reused.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;

/**
 * Makes the profile picture links of every player of the football, futsal and rugby events of a
 * game absolute.
 */
public class GameEventsPictureConverter extends AbstractPictureConverter<GameEventsResponse> {

    /**
     * There is one converter per football event kind, built once. Because futsal sections share
     * the football type, these four also serve futsal events.
     */
    private final FootballCardPictureConverter footballCardPictureConverter;
    private final FootballDecisiveStopPictureConverter footballDecisiveStopPictureConverter;
    private final FootballGoalPictureConverter footballGoalPictureConverter;
    private final FootballSubstitutionPictureConverter footballSubstitutionPictureConverter;
    /**
     * The six rugby counterparts, used only by the RugbyEventsResponse overload.
     */
    private final RugbyCardPictureConverter rugbyCardPictureConverter;
    private final RugbyDropPictureConverter rugbyDropPictureConverter;
    private final RugbyFaultPictureConverter rugbyFaultPictureConverter;
    private final RugbyPenaltyPictureConverter rugbyPenaltyPictureConverter;
    private final RugbySubstitutionPictureConverter rugbySubstitutionPictureConverter;
    private final RugbyTryPictureConverter rugbyTryPictureConverter;

    /**
     * Every child converter gets the same baseUrl as this one, so links in nested events are
     * resolved against the same root as the rest of the response.
     */
    public GameEventsPictureConverter(String baseUrl) {
        super(baseUrl);
        footballCardPictureConverter = new FootballCardPictureConverter(baseUrl);
        footballDecisiveStopPictureConverter = new FootballDecisiveStopPictureConverter(baseUrl);
        footballGoalPictureConverter = new FootballGoalPictureConverter(baseUrl);
        footballSubstitutionPictureConverter = new FootballSubstitutionPictureConverter(baseUrl);
        rugbyCardPictureConverter = new RugbyCardPictureConverter(baseUrl);
        rugbyDropPictureConverter = new RugbyDropPictureConverter(baseUrl);
        rugbyFaultPictureConverter = new RugbyFaultPictureConverter(baseUrl);
        rugbyPenaltyPictureConverter = new RugbyPenaltyPictureConverter(baseUrl);
        rugbySubstitutionPictureConverter = new RugbySubstitutionPictureConverter(baseUrl);
        rugbyTryPictureConverter = new RugbyTryPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(GameEventsResponse gameEvents) {
        // A null response returns at once. A response with only some sections filled still works,
        // because each private overload returns early when its section is null.
        if (gameEvents == null) return;
        setProfilePicture(gameEvents.getFootballEvents());
        // Futsal events have the FootballEventsResponse type, so overload resolution sends them
        // through the football overload and the football converters.
        setProfilePicture(gameEvents.getFutsalEvents());
        setProfilePicture(gameEvents.getRugbyEvents());
    }

    private void setProfilePicture(FootballEventsResponse events) {
        // A null section skips all eight calls below, four event kinds each done for home and then
        // away.
        if (events == null) return;
        footballCardPictureConverter.setProfilePicture(events.getHomeCards());
        footballCardPictureConverter.setProfilePicture(events.getAwayCards());
        footballDecisiveStopPictureConverter.setProfilePicture(events.getHomeDecisiveStops());
        footballDecisiveStopPictureConverter.setProfilePicture(events.getAwayDecisiveStops());
        footballGoalPictureConverter.setProfilePicture(events.getHomeGoals());
        footballGoalPictureConverter.setProfilePicture(events.getAwayGoals());
        footballSubstitutionPictureConverter.setProfilePicture(events.getHomeSubstitutions());
        footballSubstitutionPictureConverter.setProfilePicture(events.getAwaySubstitutions());
    }

    private void setProfilePicture(RugbyEventsResponse events) {
        // A null section skips all twelve calls below, six event kinds each done for home and then
        // away.
        if (events == null) return;
        rugbyCardPictureConverter.setProfilePicture(events.getHomeCards());
        rugbyCardPictureConverter.setProfilePicture(events.getAwayCards());
        rugbyDropPictureConverter.setProfilePicture(events.getHomeDrops());
        rugbyDropPictureConverter.setProfilePicture(events.getAwayDrops());
        rugbyFaultPictureConverter.setProfilePicture(events.getHomeFaults());
        rugbyFaultPictureConverter.setProfilePicture(events.getAwayFaults());
        rugbyPenaltyPictureConverter.setProfilePicture(events.getHomePenalties());
        rugbyPenaltyPictureConverter.setProfilePicture(events.getAwayPenalties());
        rugbySubstitutionPictureConverter.setProfilePicture(events.getHomeSubstitutions());
        rugbySubstitutionPictureConverter.setProfilePicture(events.getAwaySubstitutions());
        rugbyTryPictureConverter.setProfilePicture(events.getHomeTries());
        rugbyTryPictureConverter.setProfilePicture(events.getAwayTries());
    }
}
