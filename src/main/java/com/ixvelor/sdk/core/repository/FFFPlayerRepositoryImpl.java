/*
 * Keeps locally stored FFFPlayer records in step with a remote source, and forwards
 * player-association calls to that remote source. All three refreshAll overloads reduce to a club
 * id. They fetch the remote responses, convert each one with FFFPlayerConverter and pass the
 * resulting list to the inherited upsertAll. The add and association methods only call the remote
 * repository and write nothing locally. getAll reads from the local repository, so it shows remote
 * changes only after a later refreshAll.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.mapping.converter.FFFPlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import lombok.Builder;

public class FFFPlayerRepositoryImpl extends AbstractRepository<FFFPlayer> implements FFFPlayerRepository {

    @NonNull
    private final FFFPlayerLocalRepository fffPlayerLocalRepository;

    @NonNull
    private final FFFPlayerRemoteRepository fffPlayerRemoteRepository;

    /**
     * Every response is converted one by one and collected into a single list for one upsertAll
     * call; an empty response list still reaches upsertAll as an empty list.
     */
    @NonNull
    private Completable upsertFFFPlayers(@NonNull List<FFFPlayerResponse> fffPlayerResponses) {
        return Observable.fromIterable(fffPlayerResponses)
                .map(FFFPlayerConverter::toFFFPlayer)
                .toList()
                .flatMapCompletable(this::upsertAll);
    }

    @NonNull
    @Override
    public Completable refreshAll(@NonNull Team team) {
        // A team is refreshed through its club id, so two teams of the same club lead to the same
        // remote fetch.
        return refreshAll(team.getClubId());
    }

    @NonNull
    @Override
    public Completable refreshAll(@NonNull Club club) {
        return refreshAll(club.getId());
    }

    @NonNull
    @Override
    public Completable refreshAll(@NonNull String clubId) {
        // Nothing is written locally unless getFFFPlayers succeeds; if it errors, the Completable
        // ends with that error and no upsert runs.
        return fffPlayerRemoteRepository.getFFFPlayers(clubId)
                .flatMapCompletable(this::upsertFFFPlayers);
    }

    @NonNull
    @Override
    public Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumbers) {
        return fffPlayerRemoteRepository.addFFFPlayerByLicenseNumber(licenseNumbers);
    }

    @NonNull
    @Override
    public Completable updateAssociatedFFFPlayer(@NonNull List<String> likeLicenseNumbers, @NonNull String teamId, @NonNull String seasonId) {
        return fffPlayerRemoteRepository.updateAssociatedFFFPlayers(likeLicenseNumbers, teamId, seasonId);
    }

    @NonNull
    @Override
    public Completable updateAssociatedFFFPlayer(@NonNull Collection<FFFPlayer> likeLicenseNumbers, @NonNull TeamAndAllDetail item) {
        // The id conversion in map runs only on subscription, so an exception from toFFFPlayersId
        // reaches the subscriber as an error signal instead of being thrown to the caller.
        return Single.just(likeLicenseNumbers)
                .map(FFFPlayerConverter::toFFFPlayersId)
                .flatMapCompletable(fffPlayerIds -> fffPlayerRemoteRepository.updateAssociatedFFFPlayers(fffPlayerIds, item.getTeam().getId(), item.getSeason().getId()));
    }

    @NonNull
    @Override
    public Flowable<List<FFFPlayer>> getAll() {
        return fffPlayerLocalRepository.getAll();
    }

    // -- LIFECYCLE METHODS

    @Builder
    private FFFPlayerRepositoryImpl(@NonNull FFFPlayerLocalRepository fffPlayerLocalRepository,
                                    @NonNull FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
        // Hands the local repository to AbstractRepository, whose inherited upsertAll is the
        // method upsertFFFPlayers relies on.
        super(fffPlayerLocalRepository);

        this.fffPlayerLocalRepository = fffPlayerLocalRepository;
        this.fffPlayerRemoteRepository = fffPlayerRemoteRepository;
    }

}
