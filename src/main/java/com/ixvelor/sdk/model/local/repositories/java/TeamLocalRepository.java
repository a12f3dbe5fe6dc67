/*
 * Declares the team store: a read of all teams for one club, a single lookup, and writes that take
 * a team together with its details.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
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

/**
 * Local (Room) store of Team.
 */
public interface TeamLocalRepository extends BaseLocalRepository<Team> {

    Flowable<List<Team>> getAll(@NonNull String mcsClubIdentifier);

    /**
     * Returns a Maybe rather than a Flowable, so the caller gets at most one team once instead of
     * a stream of updates.
     */
    Maybe<Team> getTeamMaybe(@NonNull String mcsTeamIdentifier);

    Completable upsertTeamAndAllDetail(@NonNull TeamAndAllDetail teamAndAllDetail);

    /**
     * Accepts any Iterable, so the caller does not have to build a List to write several teams
     * with their details.
     */
    Completable upsertTeamAndAllDetails(@NonNull Iterable<TeamAndAllDetail> teamAndAllDetails);
}
