/*
 * Club store that adds a one-shot lookup by club id, which completes empty when no club matches.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Maybe;

/**
 * Local store of the clubs.
 */
public interface ClubLocalRepository extends BaseLocalRepository<Club> {

    Maybe<Club> getClubMaybe(@NonNull String clubId);
}
