/*
 * Fetches a user's degree from the remote service, converts it together with the User, and upserts
 * it into local storage. get reads the stored degree back by the user's id.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.mapping.converter.UserDegreeConverter;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class UserDegreeRepositoryImpl extends AbstractRepository<UserDegree> implements UserDegreeRepository {

	private final UserDegreeRemoteRepository userDegreeRemoteRepository;

	@Override
	public Completable refresh(@NonNull User user) {
		// A remote failure ends the Completable with that error, and nothing is written locally.
		return this.userDegreeRemoteRepository
				.getUserDegree(user.getId())
				.map(userDegreeResponse -> UserDegreeConverter.toUserDegree(userDegreeResponse, user))
				.flatMapCompletable(this::upsert);
	}

	@lombok.Builder
	private UserDegreeRepositoryImpl(UserDegreeRemoteRepository userDegreeRemoteRepository,
									 UserDegreeLocalRepository userDegreeLocalRepository) {
		super(userDegreeLocalRepository);

		this.userDegreeRemoteRepository = userDegreeRemoteRepository;
	}

	@Override
	public Flowable<UserDegree> get(@NonNull User user) {
		// Passes the user's id, not the User object, to the base class lookup.
		return super.get(user.getId());
	}
}
