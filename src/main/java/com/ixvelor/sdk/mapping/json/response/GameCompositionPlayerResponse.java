/*
 * Represents a player as placed in a game composition: every PlayerResponse property plus the
 * position that player holds there. Instances are made either from an existing PlayerResponse with
 * a position attached, or from the full set of player values passed straight to the parent
 * constructor. Equality and toString combine the parent's fields with the position, so two entries
 * whose parent fields match but whose positions differ compare unequal.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class GameCompositionPlayerResponse extends PlayerResponse {

    /**
     * No-arg constructor for deserializers; position stays null until it is set.
     */
    public GameCompositionPlayerResponse() {}

    /**
     * Reuses the parent's copy constructor for all player data and adds only the position, so a
     * player obtained elsewhere can be placed in a composition without listing its fields again.
     */
    public GameCompositionPlayerResponse(PlayerResponse playerResponse,
                                         PlayerPosition position){
        super(playerResponse);
        this.position = position;
    }

    public GameCompositionPlayerResponse(String href,
                                         String slug,
                                         String firstname,
                                         String initial,
                                         String color,
                                         String fullname,
                                         String lastname,
                                         String type,
                                         String joinedAt,
                                         String phone,
                                         String email,
                                         Gender gender,
                                         Date birthDate,
                                         Date endDate,
                                         String nationality,
                                         boolean profilePublic,
                                         int number,
                                         String stadium,
                                         String sport,
                                         String category,
                                         ContactOption contactOption,
                                         Foot foot,
                                         int age,
                                         float height,
                                         List<TeamResponse> teams,
                                         List<PitchPositionResponse> pitchPositions,
                                         TeamPlayerPositionResponse teamPlayerPosition,
                                         String imageUrlOriginal,
                                         String imageNameOriginal,
                                         String imageUrlThumb,
                                         String imageNameThumb,
                                         String imageUrlThumbSquare,
                                         String imageNameThumbSquare,
                                         String contactDate,
                                         PlayerPosition position) {
        // Arguments go to the parent in the parent constructor's order; many neighbours share a
        // type (String, Date, int), so swapping two of them still compiles but assigns data to the
        // wrong fields.
        super(href,
                slug,
                firstname,
                initial,
                color,
                fullname,
                lastname,
                type,
                joinedAt,
                phone,
                email,
                gender,
                birthDate,
                endDate,
                nationality,
                profilePublic,
                number,
                stadium,
                sport,
                category,
                contactOption,
                foot,
                age,
                height,
                teams,
                pitchPositions,
                teamPlayerPosition,
                imageUrlOriginal,
                imageNameOriginal,
                imageUrlThumb,
                imageNameThumb,
                imageUrlThumbSquare,
                imageNameThumbSquare,
                contactDate);

        this.position = position;
    }

    /**
     * Gson reads and writes this field under the JSON key footballPositionHref, not position, so
     * renaming the field leaves the payload unchanged while changing this key does not.
     */
    @SerializedName("footballPositionHref")
    private PlayerPosition position;
}
