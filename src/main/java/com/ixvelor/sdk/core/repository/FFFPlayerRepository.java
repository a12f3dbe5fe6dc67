/*
 * Declares FFFPlayer operations: refreshes scoped by team, club or club id, and addition by
 * license numbers. It also updates which players are associated with a team, and gives a Flowable
 * of all stored players. Every method here is declared @NonNull on its return.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.Collection;
import java.util.List;

/**
 * Implemented by FFFPlayerRepositoryImpl.
 */
public interface FFFPlayerRepository {
    @NonNull Completable refreshAll(@NonNull Team team);
    @NonNull Completable refreshAll(@NonNull Club club);
    @NonNull Completable refreshAll(@NonNull String clubId);
    @NonNull Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumbers);
    /**
     * Two overloads exist. This one is keyed by license-number strings plus team and season ids,
     * the other by FFFPlayer objects and a TeamAndAllDetail.
     */
    @NonNull Completable updateAssociatedFFFPlayer(@NonNull List<String> likeLicenseNumbers, @NonNull String teamId, @NonNull String seasonId);
    @NonNull Completable updateAssociatedFFFPlayer(@NonNull Collection<FFFPlayer> likeLicenseNumbers, @NonNull TeamAndAllDetail item);
    @NonNull Flowable<List<FFFPlayer>> getAll();
}
