/*
 * Header for the navigation drawer showing the club logo, the user's name and a spinner of seasons
 * and their teams. setSeasons flattens the season list into spinner rows and installs the
 * selection handler, which reports team choices and add-team taps to the optional
 * DrawerTeamListener. setSelectedTeam moves the spinner to a given team from code. The listener
 * field is read at selection time, so it can be set before or after setSeasons.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DrawerTeamsSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.listener.DrawerTeamListener;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.ClubExtractor;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_drawer_menu_header)
public class DrawerMenuHeaderView extends LinearLayout {

    /**
     * Groups one season with the teams listed under it. setSeasons turns each group into a season
     * row followed by its team rows.
     */
    public static class DrawerSeason {
        @NonNull
        public Profile.Season season;

        @NonNull
        public List<Profile.Team> teams;

        public DrawerSeason(@NonNull final Profile.Season season,
                            @NonNull final List<Profile.Team> teams) {
            this.season = season;
            this.teams = teams;
        }
    }

    @ViewById
    public ImageView clubImageView;

    @ViewById
    public ImageView userImageView;

    @ViewById
    public TextView userNameTextView;

    @ViewById
    public Spinner teamsSpinner;

    @Nullable
    public DrawerTeamListener listener;

    /**
     * Last accepted spinner position, starting at 0. It is restored when the add-team entry is
     * picked, so that entry does not stay selected.
     */
    private int currentSpinnerPosition;

    /**
     * Holds the last list given to setSeasons and is replaced wholesale on each call.
     */
    public final List<DrawerSeason> seasons = new ArrayList<>();

    public DrawerMenuHeaderView(@NonNull final Context context,
                                @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setClub(@Nullable final Club club) {
        clubImageView.setContentDescription(ClubExtractor.getClubName(club));
        // A null club, a null URL or an empty URL all load null, which makes Picasso show only the
        // bg_header placeholder. fit with centerInside scales the logo to the view bounds without
        // cropping.
        Picasso.with(getContext())
            .load(club == null || club.getImageUrl() == null || club.getImageUrl().isEmpty()
                ? null
                : club.getImageUrl())
            .fit()
            .centerInside()
            .placeholder(R.drawable.bg_header)
            .into(clubImageView);
    }

    public void setSeasons(@NonNull final List<DrawerSeason> seasons) {
        this.seasons.clear();
        this.seasons.addAll(seasons);

        // Rows are flattened in order. Example: season A with teams t1 and t2, then season B with
        // t3, gives rows A, t1, t2, B, t3 at positions 0 to 4.
        final List<DrawerTeamsSpinnerAdapter.Item> items = new ArrayList<>();

        for (DrawerSeason drawerSeason : seasons) {
            items.add(new DrawerTeamsSpinnerAdapter.Item(drawerSeason.season));
            for (Profile.Team team : drawerSeason.teams) {
                items.add(new DrawerTeamsSpinnerAdapter.Item(team));
            }
        }

        final DrawerTeamsSpinnerAdapter spinnerAdapter = new DrawerTeamsSpinnerAdapter(
            getContext(),
            items.toArray(new DrawerTeamsSpinnerAdapter.Item[0])
        );
        teamsSpinner.setAdapter(spinnerAdapter);
        teamsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView,
                                       final View view,
                                       final int position,
                                       final long id) {
                // A null item is ignored, and currentSpinnerPosition is not updated.
                final DrawerTeamsSpinnerAdapter.Item item = spinnerAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                final DrawerTeamsSpinnerAdapter adapter = (DrawerTeamsSpinnerAdapter) teamsSpinner.getAdapter();
                // A team row reaches the listener only when a listener is set and
                // findAnteriorSeason returns a non-null season for its position. A team row with
                // no listener set falls through and is still recorded as the current position.
                final boolean validTeam = item.team != null
                    && listener != null
                    && adapter != null;
                if (validTeam) {
                    final Profile.Season season = adapter.findAnteriorSeason(position);
                    if (season != null) {
                        listener.onTeamSelected(item.team, season);
                    }
                } else if (item.isAddTeam) {
                    if(listener != null) {
                        listener.onAddTeam();
                    }
                    // Restore the previous selection instead of keeping the "add team" entry selected
                    teamsSpinner.setSelection(currentSpinnerPosition);
                    return;
                }

                // Both season rows and team rows reach this line, so picking a season row also
                // makes it the position restored after an add-team tap.
                currentSpinnerPosition = position;
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
    }

    public void setSelectedTeam(@NonNull final Profile.Team team,
                                @NonNull final Profile.Season season) {
        // No adapter exists until setSeasons has run, and -1 means the pair is not listed. In both
        // cases the spinner is left as it is. A changed selection goes through the item-selected
        // handler above and so can notify the listener.
        DrawerTeamsSpinnerAdapter adapter = (DrawerTeamsSpinnerAdapter) teamsSpinner.getAdapter();
        if(adapter == null) {
            return;
        }

        int position = adapter.findPositionOfTeamAndSeason(team, season);
        if(position == -1) {
            return;
        }

        teamsSpinner.setSelection(position);
    }

    public void setUser(@Nullable final User user) {
        // The same full name serves as the image's accessibility description and as the visible
        // text.
        final String userName = UserNameExtractor.getFullName(user);
        userImageView.setContentDescription(userName);
        userNameTextView.setText(userName);
    }

    public void setListener(@Nullable final DrawerTeamListener listener) {
        this.listener = listener;
    }
}
