/*
 * Club repository that pairs the local store of Club entities with remote calls for agreements,
 * teams, subscriptions and club information. Club reads come only from the local repository.
 * updateClub writes to the server first and then copies the new name and logo into the local copy.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lombok.Builder;

public class ClubRepositoryImpl extends AbstractRepository<Club> implements ClubRepository {

    private final ClubLocalRepository clubLocalRepository;

    private final ClubRemoteRepository clubRemoteRepository;

    @Builder
    private ClubRepositoryImpl(final ClubLocalRepository clubLocalRepository, final ClubRemoteRepository clubRemoteRepository) {
        super(clubLocalRepository);
        this.clubLocalRepository = clubLocalRepository;
        this.clubRemoteRepository = clubRemoteRepository;
    }

    @Override
    public Flowable<Club> get(@NonNull final Team team) {
        // Resolves the team's club through its club id, so this emits whatever the local store
        // holds for that id.
        return clubLocalRepository.get(team.getClubId());
    }

    @Override
    public Flowable<Club> get(@NonNull final String clubId) {
        return clubLocalRepository.get(clubId);
    }

    @Override
    public Single<List<FFFAgreementResponse>> getClubAgreements(final int clubId) {
        return clubRemoteRepository.getClubAgreements(clubId);
    }

    @Override
    public Single<List<FFFTeamResponse>> getClubTeams(final int clubId) {
        return clubRemoteRepository.getClubTeams(clubId);
    }

    @Override
    public Completable postAccountSubscription(@NonNull final String clubId, @NonNull final String userId, @NonNull final List<String> teamIds) {
        return clubRemoteRepository.postAccountSubscription(clubId, userId, teamIds);
    }

    @Override
    public Single<ClubInformationOutput> getClubInformation(@NonNull String clubId) {
        // This call and updateClub subscribe on the io scheduler themselves. The other remote
        // calls here leave scheduling to the caller.
        return clubRemoteRepository.getClubInformation(clubId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable updateClub(@NonNull String clubId, @NonNull ClubInformationInput input) {
        // The local update starts only after putClub completes. If getClubMaybe finds no local
        // club, flatMapCompletable completes without touching the database.
        return clubRemoteRepository.putClub(clubId, input)
                .andThen(clubLocalRepository.getClubMaybe(clubId))
                .flatMapCompletable(localCompetition -> {
                    // The name and image URL are copied from the input, so the cached club matches
                    // what was sent to the server.
                    localCompetition.setName(input.clubName);
                    localCompetition.setImageUrl(input.logoInput.attachmentUrl);
                    return clubLocalRepository.update(localCompetition);
                })
                .subscribeOn(Schedulers.io());
    }

}
