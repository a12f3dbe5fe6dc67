/*
 * Fixes the picture of the single player a rugby card names by passing that player to a
 * PlayerPictureConverter built on this converter's own base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

/**
 * Makes the profile picture links of the players of a RugbyCard absolute.
 */
public class RugbyCardPictureConverter extends AbstractPictureConverter<RugbyCard> {

    private final PlayerPictureConverter playerPictureConverter;

    public RugbyCardPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyCard event) {
        // A null event is returned from untouched, so getPlayer is never called on it.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getPlayer());
    }
}
