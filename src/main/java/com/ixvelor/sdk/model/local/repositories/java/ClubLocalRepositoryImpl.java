/*
 * Club store that passes the club lookup straight to ClubDao and takes every generic member from
 * AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Maybe;

/**
 * Room-backed ClubLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class ClubLocalRepositoryImpl extends AbstractLocalRepository<Club> implements ClubLocalRepository {

    /**
     * Typed DAO reference, needed for getClubMaybe.
     */
    @NonNull
    private final ClubDao clubDao;

    public ClubLocalRepositoryImpl(@NonNull ClubDao clubDao) {
        super(clubDao);
        this.clubDao = clubDao;
    }

    @Override
    public Maybe<Club> getClubMaybe(@NonNull String clubId) {
        // Returned exactly as the DAO gives it, with no distinctUntilChanged and no scheduler
        // added.
        return clubDao.getClubMaybe(clubId);
    }
}
