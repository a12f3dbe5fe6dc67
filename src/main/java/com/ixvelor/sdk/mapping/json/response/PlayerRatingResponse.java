/*
 * Extends a player response with a single float rating, so a rated player carries every player
 * field plus its score. An instance can be built from all the player values at once, or by copying
 * an existing PlayerResponse and attaching a rating. Lombok adds the accessors, and equals and
 * hashCode compare the rating as well as every inherited field.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class PlayerRatingResponse extends PlayerResponse {

    /**
     * This positional constructor has no builder, so arguments reach the superclass in exactly
     * this order. Many neighbours share a type (String, Date, int, float), so a swapped pair
     * compiles and silently lands in the wrong field.
     */
    public PlayerRatingResponse(final String href,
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
                                final Gender gender,
                                final Date dob,
                                final Date arrivalDate,
                                final String nationality,
                                final boolean followPublic,
                                final int level,
                                final String internationalFCode,
                                final String internationalSCode,
                                final String fCode,
                                final ContactOption contactOption,
                                final Foot foot,
                                final int weight,
                                final float height,
                                final List<TeamResponse> teams,
                                final List<PitchPositionResponse> pitchPosition,
                                final TeamPlayerPositionResponse teamPlayerPosition,
                                final String extraParam1,
                                final String extraParam2,
                                final String extraParam3,
                                final String extraParam4,
                                final String extraText1,
                                final String extraText2,
                                final String extraText3,
                                final float rating) {

        // Forwards the first thirty-four parameters unchanged; only rating is kept in this class.
        super(
                href,
                familyName,
                givenName,
                principal,
                email,
                mobileTel,
                locale,
                timezone,
                teamsHref,
                rankingsHref,
                operationsHref,
                gender,
                dob,
                arrivalDate,
                nationality,
                followPublic,
                level,
                internationalFCode,
                internationalSCode,
                fCode,
                contactOption,
                foot,
                weight,
                height,
                teams,
                pitchPosition,
                teamPlayerPosition,
                extraParam1,
                extraParam2,
                extraParam3,
                extraParam4,
                extraText1,
                extraText2,
                extraText3
        );

        this.rating = rating;

    }

    /**
     * Attaches a rating to an existing PlayerResponse without repeating its thirty-four values.
     * Which of those values carry over is decided by the PlayerResponse copy constructor.
     */
    public PlayerRatingResponse(final PlayerResponse response, final float rating) {
        super(response);
        this.rating = rating;
    }

    /**
     * This is a primitive float, so an instance made through the no-argument constructor reads 0.0
     * until it is set, which looks the same as a real rating of zero.
     */
    private float rating;

}
