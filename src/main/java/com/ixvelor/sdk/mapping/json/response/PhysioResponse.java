/*
 * Models a physio user as a HAL response. It carries every field of AbstractUserResponse, passed
 * up through the builder constructor, plus one link to the related user resource. Lombok generates
 * the accessors, and equality also compares the superclass fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class PhysioResponse extends AbstractUserResponse {

    /**
     * The first eleven values go to the superclass in its own order. All of them are Strings, so a
     * swapped pair still compiles.
     */
    @Builder
    public PhysioResponse(final String href,
                          final String familyName,
                          final String givenName,
                          final String principal,
                          final String email,
                          final String mobileTel,
                          final String locale,
                          final String timezone,
                          final String teamsHref,
                          final String rankingsHref,
                          final String operationsHref,
                          final String userHref) {

        super(href, familyName, givenName, principal, email, mobileTel, locale, timezone, teamsHref, rankingsHref, operationsHref);

        this.userHref = userHref;
    }

    @HalLink(name = "mc:user")
    private String userHref;

}
