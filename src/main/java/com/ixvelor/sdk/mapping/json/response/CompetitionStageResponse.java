/*
 * Competition stage read with Gson, with its number, name and groups.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A stage of a competition with its groups.
 */
@Data
@NoArgsConstructor
public class CompetitionStageResponse {

    private String competitionId;
    private int number;
    private String name;

    /**
     * Read from the JSON key "groups"; it stays null when that key is absent, having no
     * initializer.
     */
    @SerializedName("groups")
    private List<CompetitionStageGroupResponse> competitionStageGroupResponses;
}
