/*
 * Reads teams for a club and writes teams together with their season, club, players and player
 * season positions through a TeamDao. The single upsert unpacks one TeamAndAllDetail into its five
 * parts for one DAO call. The bulk upsert first merges every detail into sets, removing
 * duplicates, and then makes one upsertAll call. Both writes are deferred in
 * Completable.fromAction until subscribed. Reads pass through distinctUntilChanged or return the
 * DAO's Maybe.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeamLocalRepositoryImpl extends AbstractLocalRepository<Team> implements TeamLocalRepository {

    private final TeamDao teamDao;

    public TeamLocalRepositoryImpl(TeamDao teamDao) {
        super(teamDao);
        this.teamDao = teamDao;
    }

    @Override
    public Flowable<List<Team>> getAll(@NonNull String mcsClubIdentifier) {
        return teamDao
                .getAll(mcsClubIdentifier)
                .distinctUntilChanged();
    }

    @Override
    public Maybe<Team> getTeamMaybe(@NonNull String mcsTeamIdentifier) {
        // Completes empty when no team has this identifier, rather than signalling an error.
        return teamDao.getTeamMaybe(mcsTeamIdentifier);
    }

    @Override
    public Completable upsertTeamAndAllDetail(@NonNull TeamAndAllDetail teamAndAllDetail) {
        return Completable.fromAction(() -> teamDao.upsert(
                teamAndAllDetail.getSeason(),
                teamAndAllDetail.getClub(),
                teamAndAllDetail.getTeam(),
                teamAndAllDetail.getPlayers(),
                teamAndAllDetail.getTeamPlayerSeasonPositions()
        ));
    }

    @Override
    public Completable upsertTeamAndAllDetails(@NonNull Iterable<TeamAndAllDetail> teamAndAllDetails) {
        return Completable.fromAction(() -> {
            // HashSets remove duplicates by equals and hashCode: two details that share an equal
            // season and club give one season and one club in the DAO call.
            Set<Season> seasons = new HashSet<>();
            Set<Club> clubs = new HashSet<>();
            Set<Team> teams = new HashSet<>();
            // Players and positions use raw sets, so their element types are not checked when
            // compiling.
            Set players = new HashSet<>();
            Set teamPlayerSeasonPosition = new HashSet<>();
            for (TeamAndAllDetail teamAndAllDetail : teamAndAllDetails) {
                seasons.add(teamAndAllDetail.getSeason());
                clubs.add(teamAndAllDetail.getClub());
                teams.add(teamAndAllDetail.getTeam());
                // addAll on a null collection throws, so the lists go through
                // CollectionUtils.nullToEmpty first.
                players.addAll(CollectionUtils.nullToEmpty(teamAndAllDetail.getPlayers()));
                teamPlayerSeasonPosition.addAll(CollectionUtils.nullToEmpty(teamAndAllDetail.getTeamPlayerSeasonPositions()));
            }

            // An empty iterable still reaches here and calls upsertAll with five empty sets.
            teamDao.upsertAll(
                seasons,
                clubs,
                teams,
                players,
                teamPlayerSeasonPosition
            );

        });
    }
}
