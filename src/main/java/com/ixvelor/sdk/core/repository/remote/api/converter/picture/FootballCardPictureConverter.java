/*
 * Passes the player of each card to a PlayerPictureConverter built with the same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

/**
 * Makes the profile picture links of the players of a FootballCard absolute.
 */
public class FootballCardPictureConverter extends AbstractPictureConverter<FootballCard> {

    private final PlayerPictureConverter playerPictureConverter;

    public FootballCardPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballCard event) {
        // A null card returns early, so getPlayer is never called on null. A card whose getPlayer
        // returns null still passes that null on.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getPlayer());
    }
}
