/*
 * Wraps a map from a team key to that team's list of session summaries, so the grouping serializes
 * under the JSON key teams. Equality and hashing delegate wholly to the map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class TrainingSessionLightByTeam {
    @SerializedName("teams")
    @Nonnull
    public Map<String, List<TrainingSessionLight>> teams;

    public TrainingSessionLightByTeam(@Nonnull Map<String, List<TrainingSessionLight>> teams) {
        this.teams = teams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingSessionLightByTeam trainingSessionLightByTeam = (TrainingSessionLightByTeam) o;

        // Map equality ignores entry order, but each list must hold equal summaries in the same
        // order, so reordering one team's list makes the wrappers unequal.
        return teams != null ? teams.equals(trainingSessionLightByTeam.teams) : trainingSessionLightByTeam.teams == null;
    }

    public TrainingSessionLightByTeam() {
    }

    @Override
    public int hashCode() {
        return teams != null ? teams.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TrainingSessionLightByTeam {" +
                "teams=" + teams +
                "}";
    }

}
