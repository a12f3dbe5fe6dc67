package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalResource;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The ratings of a training session ("/training-sessions/{id}/rating"): each user's rating of the
 * session, and each user's ratings of the players.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingSessionRatingsResponse extends WithHref {

    @HalEmbedded(name = "mc:ratings")
    private List<TrainingSessionRating> trainingSessionRatings = new ArrayList<>();

    @HalEmbedded(name = "mc:playerRatings")
    private List<TrainingSessionPlayerRating> trainingSessionPlayerRatings = new ArrayList<>();

    /**
     * A user's rating of the session.
     */
    @Data
    @NoArgsConstructor
    public static class TrainingSessionRating implements HalResource {
        private String userHref;
        private float rating;
    }

    /**
     * A user's ratings of the players of the session.
     */
    @Data
    @NoArgsConstructor
    public static class TrainingSessionPlayerRating implements HalResource {
        private String userHref;
        private List<PlayerRating> ratings = new ArrayList<>();
    }

    @Data
    @NoArgsConstructor
    public static class PlayerRating {
        private String playerHref;
        private float rating;
    }
}
