/*
 * Adds links to the user's account subscriptions and images to the shared user fields, plus an
 * embedded player or physio resource. Either embedded resource stays null when it is not filled
 * in.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A user ("/users/{userId}"), with the player or physio profile it has.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserResponse extends AbstractUserResponse {

    @HalLink(name = "mc:accountSubscriptions")
    private String accountSubscriptionsHref;

    @HalLink(name = "mc:images")
    private String imagesHref;

    @HalEmbedded(name = "mc:footballPlayer")
    private PlayerResponse player;

    @HalEmbedded(name = "mc:physio")
    private PhysioResponse physio;
}
