/*
 * Passes the player going out and then the player coming in of each substitution to one
 * PlayerPictureConverter built with the same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

/**
 * Makes the profile picture links of the players of a FootballSubstitution absolute.
 */
public class FootballSubstitutionPictureConverter extends AbstractPictureConverter<FootballSubstitution> {

    private final PlayerPictureConverter playerPictureConverter;

    public FootballSubstitutionPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballSubstitution event) {
        // A null substitution returns early. Otherwise both players are passed on, even if either
        // getter returns null.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getPlayerOut());
        playerPictureConverter.setProfilePicture(event.getPlayerIn());
    }
}
