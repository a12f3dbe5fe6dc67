/*
 * Maps a club response to a Club entity. HrefExtractor.getUuid supplies both ids: it is given the
 * whole response for the club id and the current-season href for the season id. The name and logo
 * URL are copied as they are.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;

public class ClubConverter {

    @NonNull
    public static Club toClub(@NonNull final ClubResponse clubResponse) {
        return Club.builder()
                .id(HrefExtractor.getUuid(clubResponse))
                .name(clubResponse.getName())
                .imageUrl(clubResponse.getLogoUrl())
                .currentSeasonId(HrefExtractor.getUuid(clubResponse.getCurrentSeasonHref()))
                .build();
    }

    private ClubConverter() {
        // Static utility class
    }

}
