package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

/**
 * One player's line on the game rating screen: who the player is and the rating shown (0 to 5,
 * or GameRatingsViewModel.DEFAULT_RATING when not rated yet).
 */
public class GameRatingModel {

    public String userId;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public PlayerPosition position;
    public double rating;
}
