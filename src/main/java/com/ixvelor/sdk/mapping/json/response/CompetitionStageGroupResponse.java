package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group of a competition stage.
 */
@Data
@NoArgsConstructor
public class CompetitionStageGroupResponse {

    private int stageNumber;
    private int number;
    private String name;
}
