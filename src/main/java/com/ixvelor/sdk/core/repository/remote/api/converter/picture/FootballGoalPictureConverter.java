/*
 * Passes both the scorer and the assist of each goal to one PlayerPictureConverter built with the
 * same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

/**
 * Makes the profile picture links of the players of a FootballGoal absolute.
 */
public class FootballGoalPictureConverter extends AbstractPictureConverter<FootballGoal> {

    private final PlayerPictureConverter playerPictureConverter;

    public FootballGoalPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballGoal event) {
        // A null goal returns early. Otherwise both getters are passed on, even if one of them
        // returns null.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getScorer());
        playerPictureConverter.setProfilePicture(event.getAssist());
    }
}
