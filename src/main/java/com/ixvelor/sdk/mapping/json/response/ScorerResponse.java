package com.ixvelor.sdk.mapping.json.response;


import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player of the team with the number of goals he scored in the season.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ScorerResponse extends PlayerResponse {

    private int numberOfGoals;
}
