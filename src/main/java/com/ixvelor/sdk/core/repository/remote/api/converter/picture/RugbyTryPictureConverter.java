/*
 * Fixes the pictures of the scorer and then the kicker of a try, each handed on its own to one
 * PlayerPictureConverter that shares this converter's base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

/**
 * Makes the profile picture links of the players of a RugbyTry absolute.
 */
public class RugbyTryPictureConverter extends AbstractPictureConverter<RugbyTry> {

    private final PlayerPictureConverter playerPictureConverter;

    public RugbyTryPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyTry event) {
        // A null event stops here, before either player getter runs.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getScorer());
        playerPictureConverter.setProfilePicture(event.getKicker());
    }
}
