/*
 * Holds remote repositories, added one at a time through the Lombok builder via @Singular. When
 * the returned Completable is subscribed, it clears the in-memory cache of each repository.
 */
package com.ixvelor.sdk.core.repository.remote;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import lombok.Builder;
import lombok.Singular;

public class CoreRemoteRepository {

    private final List<BaseRemoteRepository> remoteRepositories;

    @Builder
    public CoreRemoteRepository(@Singular List<BaseRemoteRepository> remoteRepositories) {
        this.remoteRepositories = remoteRepositories;
    }

    public Completable clear() {
        // Nothing runs until subscription; an exception from any repository ends the whole
        // Completable with that error.
        return Observable.fromIterable(remoteRepositories)
                .flatMapCompletable(repo -> Completable.fromAction(repo::clearMemoryCache));
    }


}
