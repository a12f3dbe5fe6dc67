package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.GamePlayerRatingInput;
import com.ixvelor.commonsmodel.GamePlayerRatingOutput;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

/**
 * Between the API's ratings (out of 10) and the screen's models (out of 5). The view model doubles
 * the rating again just before sending, so toInput copies it as it is.
 */
public class GameRatingModelConverter {

    @NonNull
    public GameRatingModel toModel(@NonNull GamePlayerRatingOutput rating, @NonNull PlayerAndComposition playerAndComposition) {
        final Player player = playerAndComposition.player;
        final GameRatingModel model = new GameRatingModel();
        model.userId = player.userId;
        model.firstName = player.firstName;
        model.lastName = player.lastName;
        model.imageUrl = player.imageUrl;
        model.position = playerAndComposition.position != null ? playerAndComposition.position : player.firstPosition;
        if (rating.rating == null || rating.rating < 0) {
            model.rating = GameRatingsViewModel.DEFAULT_RATING;
        } else {
            model.rating = rating.rating / 2;
        }
        return model;
    }

    @NonNull
    public GamePlayerRatingInput toInput(@NonNull GameRatingModel model) {
        return new GamePlayerRatingInput(model.userId, model.rating);
    }
}
