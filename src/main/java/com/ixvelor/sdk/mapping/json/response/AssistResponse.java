package com.ixvelor.sdk.mapping.json.response;


import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player of the team with the number of assists he made in the season.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AssistResponse extends PlayerResponse {

    private int numberOfAssists;
}
