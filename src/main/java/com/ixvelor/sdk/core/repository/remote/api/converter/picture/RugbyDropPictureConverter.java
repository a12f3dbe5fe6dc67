/*
 * Fixes the picture of a drop goal's kicker by passing that player to a PlayerPictureConverter
 * built on this converter's own base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

/**
 * Makes the profile picture links of the players of a RugbyDrop absolute.
 */
public class RugbyDropPictureConverter extends AbstractPictureConverter<RugbyDrop> {

    private final PlayerPictureConverter playerPictureConverter;

    public RugbyDropPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyDrop event) {
        // A null event is returned from untouched, so getKicker is never called on it.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getKicker());
    }
}
