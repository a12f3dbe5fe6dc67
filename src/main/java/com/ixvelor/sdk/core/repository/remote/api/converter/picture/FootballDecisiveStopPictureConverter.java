/*
 * Passes the player of each decisive stop to a PlayerPictureConverter built with the same base
 * URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

/**
 * Makes the profile picture links of the players of a FootballDecisiveStop absolute.
 */
public class FootballDecisiveStopPictureConverter extends AbstractPictureConverter<FootballDecisiveStop> {

    private final PlayerPictureConverter playerPictureConverter;

    public FootballDecisiveStopPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballDecisiveStop event) {
        // A null stop returns early, so getPlayer is never called on null. A stop whose getPlayer
        // returns null still passes that null on.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getPlayer());
    }
}
