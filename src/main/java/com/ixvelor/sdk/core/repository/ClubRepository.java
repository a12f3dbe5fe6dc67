/*
 * Declares club reads as Flowables keyed by team, club id or club entity. It also has agreement
 * and team lookups keyed by an int club id, and Completable writes for account subscriptions and
 * club information.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * Implemented by ClubRepositoryImpl.
 */
public interface ClubRepository {
    Flowable<Club> get(@NonNull Team team);
    Flowable<Club> get(@NonNull String clubId);
    /**
     * These two take an int club id. Every other method here uses a String id or an entity, so
     * callers must hold the numeric id.
     */
    Single<List<FFFAgreementResponse>> getClubAgreements(int clubId);
    Single<List<FFFTeamResponse>> getClubTeams(int clubId);
    Completable postAccountSubscription(@NonNull String clubId, @NonNull String userId, @NonNull List<String> teamIds);
    Single<ClubInformationOutput> getClubInformation(@NonNull String clubId);
    Completable updateClub(@NonNull String clubId, @NonNull ClubInformationInput input);
    Flowable<Club> get(@NonNull Club entity);
}
