/*
 * Declares what a substitution's detail form is given: the substitution, which must not be null,
 * and the incoming and outgoing players, either of which may be null.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The detail form of a scouted substitution.
 */
public interface GameScoutingSubstitutionDetailView extends GameScoutingEventDetailView {

    void setSubstitution(@NonNull FootballSubstitution substitution);

    void setPlayerIn(@Nullable Player player);

    void setPlayerOut(@Nullable Player player);
}
