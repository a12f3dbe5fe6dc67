/*
 * Wraps the teams embedded under the footballTeams relation, with the inherited self link. The
 * list is initialised empty, so an object made without teams holds an empty list.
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
 * The teams of a user in the current season ("/users/{userId}/current-season-teams").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TeamsResponse extends WithHref {

    @HalEmbedded(name = "mc:footballTeams")
    private List<TeamResponse> teams = new ArrayList<>();
}
