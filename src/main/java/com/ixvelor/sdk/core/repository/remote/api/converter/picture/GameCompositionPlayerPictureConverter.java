/*
 * Holds its own PlayerPictureConverter, built with the same base URL, and hands each
 * GameCompositionPlayerResponse to it unchanged.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;

/**
 * Makes the profile picture link of a GameCompositionPlayerResponse absolute, like PlayerPictureConverter.
 */
public class GameCompositionPlayerPictureConverter extends AbstractPictureConverter<GameCompositionPlayerResponse> {

    private final PlayerPictureConverter playerPictureConverter;

    public GameCompositionPlayerPictureConverter(String baseUrl) {
        super(baseUrl);
        // Built once per instance and then reused on every call.
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(GameCompositionPlayerResponse player) {
        playerPictureConverter.setProfilePicture(player);
    }
}
