/*
 * Extends the shared event detail view with three setters through which the goal form is filled:
 * the goal itself, which must not be null, and a scorer and an assist, each of which may be null.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a scouted goal.
 */
public interface GameScoutingGoalDetailView extends GameScoutingEventDetailView {

    void setGoal(@NonNull FootballGoal goal);

    void setScorer(@Nullable Player scorer);

    void setAssist(@Nullable Player assist);
}
