/*
 * Holds its own PlayerPictureConverter, built with the same base URL, and hands each
 * AttendanceResponse to it unchanged.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;

/**
 * Makes the profile picture link of a AttendanceResponse absolute, like PlayerPictureConverter.
 */
public class AttendancePictureConverter extends AbstractPictureConverter<AttendanceResponse> {

    private final PlayerPictureConverter playerPictureConverter;

    public AttendancePictureConverter(String baseUrl) {
        super(baseUrl);
        // Built once per instance and then reused on every call.
        this.playerPictureConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AttendanceResponse player) {
        playerPictureConverter.setProfilePicture(player);
    }
}
