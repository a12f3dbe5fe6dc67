/*
 * Passes a scorer straight to a PlayerPictureConverter built on the same base URL. Unlike the
 * rugby event converters, it does no null check of its own, so a null scorer reaches that
 * converter as is.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.ScorerResponse;

/**
 * Makes the profile picture link of a ScorerResponse absolute, like PlayerPictureConverter.
 */
public class ScorerPictureConverter extends AbstractPictureConverter<ScorerResponse> {

    private final PlayerPictureConverter playerPictureConverter;

    public ScorerPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(ScorerResponse player) {
        playerPictureConverter.setProfilePicture(player);
    }
}
