/*
 * Fills the drawer header through separate calls for the user, the club and the season list, while
 * team and season are always set together as one pair of Profile types.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

/**
 * The navigation drawer's header: user, club, seasons and the selected team.
 */
public interface DrawerView {

    void setUser(@NonNull User user);

    void setClub(@NonNull Club club);

    void setSeasons(@NonNull List<DrawerMenuHeaderView.DrawerSeason> seasons);

    void setSelectedTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season);
}
