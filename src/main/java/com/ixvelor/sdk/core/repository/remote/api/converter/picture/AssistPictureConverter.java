/*
 * Holds its own PlayerPictureConverter, built with the same base URL, and hands each
 * AssistResponse to it unchanged.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AssistResponse;

/**
 * Makes the profile picture link of a AssistResponse absolute, like PlayerPictureConverter.
 */
public class AssistPictureConverter extends AbstractPictureConverter<AssistResponse> {

    private final PlayerPictureConverter playerPictureConverter;

    public AssistPictureConverter(String baseUrl) {
        super(baseUrl);
        // Built once per instance and then reused on every call.
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AssistResponse player) {
        playerPictureConverter.setProfilePicture(player);
    }
}
