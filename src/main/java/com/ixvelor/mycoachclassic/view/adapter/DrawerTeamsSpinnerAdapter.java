/*
 * Backs a drawer spinner whose flat array mixes season headers, teams and an add-team entry, where
 * each team belongs to the nearest season header above it. The drop-down inflates a different
 * layout for each entry kind. The closed spinner shows the selected team with its season, found by
 * walking back through the array. findPositionOfTeamAndSeason uses the same backward lookup to
 * locate a team within a given season.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.Calendar;

public class DrawerTeamsSpinnerAdapter extends ArrayAdapter<DrawerTeamsSpinnerAdapter.Item> {

  /**
   * The same array is passed to the superclass, and the position-based lookups below index it
   * directly, so its order decides which season each team falls under.
   */
  private Item[] dataset;

  public DrawerTeamsSpinnerAdapter(@NonNull Context context, @NonNull Item[] dataset) {
    super(context, android.R.layout.simple_spinner_item, dataset);
    this.dataset = dataset;
  }

  private void bindAddTeam(@NonNull View view) {
    TextView tvAddTeam = view.findViewById(R.id.tvAddTeam);

    tvAddTeam.setText(R.string.add_a_team);
  }

  private void bindSeason(@NonNull View view, @NonNull Profile.Season season) {
    TextView tvHeader = view.findViewById(R.id.tvHeader);

    bindSeasonTextView(tvHeader, season);
    // Consumes clicks on the season header
    view.setOnClickListener(v -> {
    });
  }

  @SuppressLint("SetTextI18n")
  private void bindSeasonTextView(@NonNull TextView textView, @NonNull Profile.Season season) {
    // Shows the start year and the end year joined by a slash, each read from the Calendar's YEAR
    // field.
    textView.setText(season.getStartDate().get(Calendar.YEAR) + "/" + season.getEndDate().get(Calendar.YEAR));
  }

  private void bindTeam(@NonNull View view, @NonNull Profile.Team team) {
    TextView tvTeam = view.findViewById(R.id.tvTeam);

    tvTeam.setText(team.getName());
  }

  @Nullable
  public Profile.Season findAnteriorSeason(int position) {
    while (position >= 0) {
      if (dataset[position].season != null) {
        return dataset[position].season;
      }
      position--;
    }
    return null;
  }

  public int findPositionOfTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
    // A team can appear under several seasons, so a team match counts only when its nearest
    // preceding header equals season. Returns -1 when no pair matches.
    for (int i = 0; i < dataset.length; i++) {
      Profile.Team currentTeam = dataset[i].team;
      if (currentTeam != null && currentTeam.equals(team)) {
        Profile.Season currentSeason = findAnteriorSeason(i);
        if (currentSeason != null && currentSeason.equals(season)) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup parent) {
    View convertView;
    Item item = dataset[position];
    // Checks team first, then season, then the add-team flag. An item with none of these set, such
    // as one built with Item(false), throws.
    if (item.team != null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_team, parent, false);
      bindTeam(convertView, item.team);
    } else if (item.season != null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_team_header, parent, false);
      bindSeason(convertView, item.season);
    } else if (item.isAddTeam) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_add_team, parent, false);
      bindAddTeam(convertView);
    } else {
      throw new IllegalStateException("Item has an unknown configuration");
    }
    return convertView;
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
    // A new view is inflated on every call. For a season or add-team entry the layout is returned
    // with no text set.
    View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_spinner_team_closed, parent, false);
    Item item = dataset[position];
    if (item.team != null) {
      TextView tvTeam = convertView.findViewById(R.id.tvTeam);
      tvTeam.setText(item.team.getName());
      // Searching from the team's own position finds the header of the section the team sits in.
      Profile.Season season = findAnteriorSeason(position);
      if (season != null) {
        TextView tvSeason = convertView.findViewById(R.id.tvSeason);
        bindSeasonTextView(tvSeason, season);
      }
    }
    return convertView;
  }

  /**
   * One spinner entry. Each constructor sets only one of team, season or isAddTeam, leaving the
   * others null or false.
   */
  public static class Item {

    public boolean isAddTeam = false;

    @Nullable
    public Profile.Season season;

    @Nullable
    public Profile.Team team;

    public Item(@NonNull Profile.Team team) {
      this.team = team;
    }

    public Item(@NonNull Profile.Season season) {
      this.season = season;
    }

    public Item(boolean isAddTeam) {
      this.isAddTeam = isAddTeam;
    }
  }
}
