package com.ixvelor.sdk.mapping.json.response;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The competitions a team plays in ("/football-teams/{teamId}/current-competitions"): one filter per competition, stage and group.
 */
@Data
@NoArgsConstructor
public class CompetitionsResponse {

    private List<CompetitionFilter> filters = new ArrayList<>();

    @Data
    @NoArgsConstructor
    public static class CompetitionFilter {
        private String competitionId;
        private String competitionLabel;
        private String competitionType;
        private String stageId;
        private String stageLabel;
        private String groupId;
        private String groupLabel;
    }
}
