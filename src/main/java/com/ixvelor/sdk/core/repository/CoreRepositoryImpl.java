/*
 * Wipes the SDK's cached and stored state, each part through its own collaborator: the HTTP cache,
 * the remote-side cache, the database, the preferences, the picture cache and the accounts.
 */
package com.ixvelor.sdk.core.repository;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import io.reactivex.Completable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import okhttp3.Cache;

@Builder
@AllArgsConstructor
public class CoreRepositoryImpl implements CoreRepository {
    private final Context context;
    private final AuthenticationManager authenticationManager;
    private final CoreLocalRepository coreLocalRepository;
    private final CoreRemoteRepository coreRemoteRepository;
    private final Cache cache;
    private final StateRepository stateRepository;

    @Override
    public Completable clear() {
        // The steps run strictly in this order because andThen subscribes each one only after the
        // previous one completes. A failure in any step ends the chain, so the later steps,
        // including account removal, do not run.
        return clearCache()
                .andThen(clearDatabase())
                .andThen(clearSharedPreferences())
                .andThen(clearPictureCache())
                .andThen(authenticationManager.removeAccounts());
    }

    @Override
    public Completable clearDatabase() {
        return coreLocalRepository.clear();
    }

    @Override
    public Completable clearCache() {
        // fromAction defers evicting the OkHttp cache until subscription, and the remote
        // repository is cleared only after that eviction succeeds.
        return Completable.fromAction(cache::evictAll)
                .andThen(coreRemoteRepository.clear());
    }

    @Override
    public Completable clearPictureCache() {
        return ViewUtils.clearPictureCache(context);
    }

    @Override
    public Completable clearSharedPreferences() {
        return stateRepository.clear();
    }
}
