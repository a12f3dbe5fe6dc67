/*
 * Fixes the pictures of both players of a penalty, the instigator and then the kicker, each handed
 * on its own to one PlayerPictureConverter that shares this converter's base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

/**
 * Makes the profile picture links of the players of a RugbyPenalty absolute.
 */
public class RugbyPenaltyPictureConverter extends AbstractPictureConverter<RugbyPenalty> {

    private final PlayerPictureConverter playerPictureConverter;

    public RugbyPenaltyPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyPenalty event) {
        // A null event stops here, before either player getter runs.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getInstigator());
        playerPictureConverter.setProfilePicture(event.getKicker());
    }
}
