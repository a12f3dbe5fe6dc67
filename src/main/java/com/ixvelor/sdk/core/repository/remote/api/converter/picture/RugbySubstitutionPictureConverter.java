/*
 * Fixes the pictures of both players of a substitution, the one going off and then the one coming
 * on, each handed on its own to one PlayerPictureConverter that shares this converter's base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

/**
 * Makes the profile picture links of the players of a RugbySubstitution absolute.
 */
public class RugbySubstitutionPictureConverter extends AbstractPictureConverter<RugbySubstitution> {

    private final PlayerPictureConverter playerPictureConverter;

    public RugbySubstitutionPictureConverter(String baseUrl) {
        super(baseUrl);
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbySubstitution event) {
        // A null event stops here, before either player getter runs.
        if (event == null) return;
        playerPictureConverter.setProfilePicture(event.getPlayerOut());
        playerPictureConverter.setProfilePicture(event.getPlayerIn());
    }
}
