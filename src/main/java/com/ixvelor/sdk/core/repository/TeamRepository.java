/*
 * Declares team operations: an existence check, lookups by id or entity, lists optionally filtered
 * by Sport, refreshes, and reading or updating a team's information through the commons model
 * input and output types. Single methods yield one value, Flowable methods a stream, and
 * Completable methods only success or an error. refresh needs both a team and a season, whereas
 * refreshAllWithoutDetails is keyed by a User.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by TeamRepositoryImpl.
 */
public interface TeamRepository {
    Single<Boolean> exists(@NonNull String teamId);
    Flowable<List<Team>> getAll();
    Single<TeamInformationOutput> getTeamInformation(@NonNull String teamUuid);
    Completable refresh(@NonNull Team team, @NonNull Season season);
    Completable refreshAllWithoutDetails(@NonNull User user);
    Flowable<Team> get(@NonNull Team team);
    Flowable<List<Team>> getAll(@NonNull Sport sport);
    Flowable<Team> get(@NonNull String id);
    Completable updateTeam(@NonNull String teamId, @NonNull TeamInformationInput teamInformationInput);
}
