/*
 * Wraps the training sessions embedded under the trainingSessions relation, with the inherited
 * self link. The list is initialised empty, so an object made without sessions holds an empty list
 * rather than null.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The training sessions of a team in a season ("/football-teams/{teamId}/training-sessions/seasons/{seasonId}").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingSessionsResponse extends WithHref {

    @HalEmbedded(name = "mc:trainingSessions")
    private List<TrainingSessionResponse> trainingSessions = new ArrayList<>();
}
