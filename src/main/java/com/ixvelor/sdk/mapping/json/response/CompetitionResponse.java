/*
 * Competition read with Gson: its id, name and stages.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A competition with its stages.
 */
@Data
@NoArgsConstructor
public class CompetitionResponse {

    private String id;
    private String name;

    /**
     * Read from the JSON key "stages"; with no initializer it stays null when that key is absent.
     */
    @SerializedName("stages")
    private List<CompetitionStageResponse> stageResponses;
}
