/*
 * Callback for the drawer header: either a team picked together with its season, or a request to
 * add a new team.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

/**
 * Receives the drawer header's team choices.
 */
public interface DrawerTeamListener {

    void onTeamSelected(@NonNull Profile.Team team, @NonNull Profile.Season season);

    void onAddTeam();
}
