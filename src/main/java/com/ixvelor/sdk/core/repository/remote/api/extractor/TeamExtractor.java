/*
 * Static helpers over TeamResponse: filtering teams by sport, reading club details with blank
 * fallbacks, building a TeamRequest, and choosing a team or physio. The one-argument selection
 * takes the first element and signals an empty input with a checked exception. The two-argument
 * getSelectedTeam first looks for the previously selected team by its uuid without season. If that
 * finds nothing, it falls back to the first team in natural order.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Ordering;
import com.ixvelor.sdk.core.helpers.exception.NoPhysioAvailableException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TeamExtractor {

    private TeamExtractor() {
    }

    @NonNull
    public static List<TeamResponse> filter(@NonNull Collection<TeamResponse> teams, @NonNull
            Collection<Sport> sports) {
        // Keeps the input order and drops teams whose sport is not in sports.
        List<TeamResponse> filterTeams = new ArrayList<>();
        for (TeamResponse team : teams) {
            if (sports.contains(team.getSport())) {
                filterTeams.add(team);
            }
        }
        return filterTeams;
    }

    @Nullable
    public static String getClubImage(TeamResponse self) {
        // Returns null when the team has no club.
        return self.getClub() != null ? self.getClub().getLogoUrl() : null;
    }

    @NonNull
    public static TeamRequest getTeamRequest(@NonNull TeamResponse self) {
        return TeamRequest.builder()
                .name(self.getName())
                .category(self.getCategory())
                .level(self.getLevel())
                .gameDuration(self.getGameDuration())
                .sport(self.getSport())
                .build();
    }

    public static boolean hasTrainingQuestionnaire(TeamResponse self) {
        return self.getTrainingQuestionnaireHref() != null;
    }

    public static boolean hasGameQuestionnaire(TeamResponse self) {
        return self.getGameQuestionnaireHref() != null;
    }

    @NonNull
    public static String getClubName(TeamResponse self) {
        // Never returns null: a missing club or club name gives "".
        return self.getClub() != null && self.getClub().getName() != null ? self.getClub().getName() : "";
    }

    @NonNull
    public static TeamResponse getSelectedTeam(List<TeamResponse> teams) throws NoTeamAvailableException {
        // A null or empty list throws instead of returning null, which keeps the @NonNull result.
        if (teams == null || teams.isEmpty()) {
            throw new NoTeamAvailableException();
        }
        return teams.get(0);
    }

    @NonNull
    public static PhysioResponse getTeamPhysio(@NonNull TeamResponse self) throws NoPhysioAvailableException {
        // Returns only the first physio; an empty list throws NoPhysioAvailableException.
        if (self.getPhysios().isEmpty()) {
            throw new NoPhysioAvailableException();
        }
        return self.getPhysios().get(0);
    }

    @NonNull
    public static TeamResponse getSelectedTeam(List<TeamResponse> teams, TeamResponse selectedTeam) throws NoTeamAvailableException {
        // Comparing uuids without the season lets the same team from another season match the
        // previous choice. An empty uuid skips the search entirely.
        String uuidTeam = HrefExtractor.getUuidWithoutSeason(selectedTeam);
        if (!TextUtils.isEmpty(uuidTeam)) {
            for (TeamResponse team : teams) {
                if (uuidTeam.equals(HrefExtractor.getUuidWithoutSeason(team))) {
                    return team;
                }
            }
        }
        // sortedCopy sorts a copy by TeamResponse's natural order and leaves teams as it was. An
        // empty list reaches the one-argument overload and throws NoTeamAvailableException.
        return getSelectedTeam(Ordering.natural().sortedCopy(teams));
    }

}
