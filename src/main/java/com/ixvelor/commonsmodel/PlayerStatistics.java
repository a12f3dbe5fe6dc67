/*
 * Pairs a training and a game statistics representation under the JSON keys "training" and "game".
 * equals, hashCode and toString are built from those two fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerStatistics {

	@Nonnull
	@SerializedName("training")
	public TrainingStatisticsRepresentation training;

    @Nonnull
    @SerializedName("game")
    public GameStatisticsRepresentation game;

    public PlayerStatistics(@Nonnull final TrainingStatisticsRepresentation training, @Nonnull final GameStatisticsRepresentation game) {
        this.training = training;
        this.game = game;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;

        PlayerStatistics that = (PlayerStatistics) o;

        if (((training != null) ? !training.equals(that.training) : (that.training != null)))
            return false;
        // Two instances are equal only if both fields are equal, or null on both sides.
        return ((game != null) ? game.equals(that.game) : (that.game == null));
    }

    @Override
    public int hashCode() {
        // With training hash h and game null, the result is 31*h. With both null it is 0, the same
        // as for a default-constructed instance.
        int result = ((training != null) ? training.hashCode() : 0);
        result = (31 * result) + ((game != null) ? game.hashCode() : 0);
        return result;
    }

    public PlayerStatistics() {
    }

    @Override
    public String toString() {
        return "PlayerStatistics {" + "training=" + training + ", game=" + game + '}';
    }
}
