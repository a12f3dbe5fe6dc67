/*
 * Copies a season response into the local Season entity, with the id parsed from the response href
 * and the name, start date and end date taken as sent.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;

public class SeasonConverter {

    @NonNull
    public static Season toSeason(@NonNull SeasonResponse seasonResponse) {
        return Season.builder()
                .id(HrefExtractor.getUuid(seasonResponse))
                .name(seasonResponse.getName())
                .startDate(seasonResponse.getStartDate())
                .endDate(seasonResponse.getEndDate())
                .build();
    }

    private SeasonConverter() {
    }
}
