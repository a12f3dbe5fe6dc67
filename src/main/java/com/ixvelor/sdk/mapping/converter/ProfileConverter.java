/*
 * Turns a Profile into the local Player, User, Season and TeamAndAllDetail entities. The only
 * state is the PlayerPictureResolver supplied at construction, which toPlayer uses to fetch the
 * player's picture URL. toTeamAndAllDetails calls toPlayer once and attaches that player to each
 * detail it builds. Picture lookups are awaited with blockingGet, so toPlayer and
 * toTeamAndAllDetails block the calling thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.utils.CoreV2UtilsKt;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;

@Builder
public class ProfileConverter {

    /**
     * The resolver is kept for the object's lifetime and used for every picture lookup.
     */
    public ProfileConverter(PlayerPictureResolver playerPictureResolver) {
        this.playerPictureResolver = playerPictureResolver;
    }

    /**
     * Lombok completes this partially declared builder class; the resolver setter shown here
     * returns the builder for chaining.
     */
    public static class ProfileConverterBuilder {
        private PlayerPictureResolver playerPictureResolver;
        public ProfileConverterBuilder playerPictureResolver(PlayerPictureResolver playerPictureResolver) {
            this.playerPictureResolver = playerPictureResolver;
            return this;
        }
    }

    private final PlayerPictureResolver playerPictureResolver;

    /**
     * Returns the first account subscription id, or null when the list is empty.
     */
    @Nullable
    private String getAccountSubId(Profile profile) {
        if (profile.getAccountSubscriptionIds().isEmpty()) return null;
        return profile.getAccountSubscriptionIds().get(0);
    }

    /**
     * Ties the club to the id of the season it belongs to in the profile.
     */
    @NonNull
    private Club toClub(Profile.Club profileClub, Profile.Season profileSeason) {
        return new Club(
                profileClub.getId(),
                profileClub.getName(),
                profileClub.getLogoUrl(),
                profileSeason.getId()
        );
    }

    /**
     * The second constructor argument is left null, and start and end are taken from getTime() of
     * the profile season's dates.
     */
    @NonNull
    private Season toSeason(Profile.Season profileSeason) {
        return new Season(
                profileSeason.getId(),
                null,
                profileSeason.getName(),
                profileSeason.getStartDate().getTime(),
                profileSeason.getEndDate().getTime()
        );
    }

    /**
     * Builds the team entity with extra time fixed at 0 and the sport already resolved by the
     * caller.
     */
    @NonNull
    private Team toTeam(Profile.Team profileTeam, Sport sport, Profile.Season profileSeason) {
        return Team.builder()
                .id(profileTeam.getId())
                .clubId(profileTeam.getClubId())
                .sport(sport)
                .name(profileTeam.getName())
                .category(profileTeam.getCategory())
                .level(profileTeam.getLevel())
                .gameDuration(profileTeam.getGameDuration())
                .extraTimeDuration(0)
                .build();
    }

    /**
     * Returns null when the profile has no player. It uses the positional constructor: the user's
     * names and principal are copied, the primary and secondary positions become the first and
     * second, transferred is false, and every field between them is null. The call blocks until
     * the picture URL resolves.
     */
    @Nullable
    public Player toPlayer(Profile profile) {
        if (profile.getPlayer() == null) return null;
        return new Player(
                profile.getPlayer().getId(),
                profile.getUserId(),
                profile.getUser().firstName,
                profile.getUser().lastName,
                CoreV2UtilsKt.resolvePictureUrl(playerPictureResolver, profile.getPlayer().getId()).blockingGet(),
                profile.getUser().principal,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                profile.getPlayer().getPrimaryPosition(),
                profile.getPlayer().getSecondaryPosition()
        );
    }

    /**
     * Produces one Season per profile season, in the profile's iteration order.
     */
    @NonNull
    public List<Season> toSeasons(@NonNull Profile profile) {
        List<Season> seasons = new ArrayList<>();
        for (Profile.Season profileSeason : profile.getSeasons()) {
            seasons.add(toSeason(profileSeason));
        }
        return seasons;
    }

    /**
     * Produces one detail for each team of each season, keeping only teams whose club can be found
     * in the profile.
     */
    @NonNull
    public List<TeamAndAllDetail> toTeamAndAllDetails(Profile profile) {
        // Resolved once, so the picture lookup happens a single time for all teams.
        Player player = toPlayer(profile);
        List<TeamAndAllDetail> teamAndAllDetails = new ArrayList<>();
        for (Map.Entry<Profile.Season, Set<Profile.Team>> entry : profile.getSeasonsAndTeams().entrySet()) {
            for (Profile.Team profileTeam : entry.getValue()) {
                // Teams without a club id are skipped.
                if (profileTeam.getClubId() == null) continue;
                Profile.Club profileClub = null;
                // Linear scan with no early exit, so if several clubs share the id, the last match
                // wins.
                for (Profile.Club candidateClub : profile.getClubs()) {
                    if (candidateClub.getId().equals(profileTeam.getClubId()))
                        profileClub = candidateClub;
                }

                // Teams whose club is not listed in the profile are skipped.
                if (profileClub == null) continue;

                Sport sport = Sport.fromSportId(profileTeam.getSport());
                // Each detail gets its own player list, holding one element or none, and its own
                // Season object, even when several teams share a season.
                TeamAndAllDetail teamAndAllDetail = TeamAndAllDetail.builder()
                        .players((player != null) ? Lists.newArrayList(player) : new ArrayList<>())
                        .team(toTeam(profileTeam, sport, entry.getKey()))
                        .club(toClub(profileClub, entry.getKey()))
                        .season(toSeason(entry.getKey()))
                        .build();
                teamAndAllDetails.add(teamAndAllDetail);
            }
        }
        return teamAndAllDetails;
    }

    /**
     * Users with a player get PLAYER and all others get PHYSIO. The subscription id is the first
     * one, or null, and the four fields after the principal are null.
     */
    @NonNull
    public User toUser(Profile profile) {
        return new User(
                profile.getUserId(),
                profile.getUser().firstName,
                profile.getUser().lastName,
                profile.getUser().principal,
                null,
                null,
                null,
                null,
                getAccountSubId(profile),
                (profile.getPlayer() != null) ? UserType.PLAYER : UserType.PHYSIO
        );
    }
}
