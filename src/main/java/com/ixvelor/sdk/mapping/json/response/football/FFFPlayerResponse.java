/*
 * Holds a player lookup result that Gson builds from JSON. It has an id plus a nested player
 * object read from the "player" key, whose short keys are mapped onto readable field names.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class FFFPlayerResponse {
    private String footballPlayerId;

    @Data
    @AllArgsConstructor
    @Builder
    public static class FFFPlayerData {
        @SerializedName("in_no")
        private Long number;

        @SerializedName("in_nom")
        private String lastName;

        @SerializedName("in_prenom")
        private String firstName;

        @SerializedName("in_sexe")
        private String gender;

        @SerializedName("in_dat_nais")
        private Date dateOfBirth;

        @SerializedName("li_no")
        private Long licenceNumber;

        @SerializedName("club_id")
        private Long clubId;
    }

    @SerializedName("player")
    private FFFPlayerData fffPlayerData;
}
