/*
 * Prefixes the base URL to a player's profile picture href, changing the player object in place.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import android.text.TextUtils;

import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public class PlayerPictureConverter extends AbstractPictureConverter<PlayerResponse> {

    // CONSTRUCTOR

    public PlayerPictureConverter(String baseUrl) {
        super(baseUrl);
    }

    // OVERRIDE

    @Override
    public void setProfilePicture(PlayerResponse player) {
        // A null player, or one with a null or empty href, is left alone. Base B plus href /a.png
        // becomes B/a.png.
        if (player != null && !TextUtils.isEmpty(player.getProfilePictureHref())) {
            player.setProfilePictureHref(baseUrl + player.getProfilePictureHref());
        }
    }

}
