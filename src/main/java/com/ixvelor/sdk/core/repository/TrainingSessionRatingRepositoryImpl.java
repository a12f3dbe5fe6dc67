/*
 * Keeps a user's training-session ratings in local storage in step with the remote service and
 * serves all reads from local storage. refresh first refreshes attendance, then collects the ids
 * of present players, then fetches the remote ratings and stores both the overall session rating
 * and the per-player ratings built with those ids. Both update overloads send data to the remote
 * service first, and write locally and clear the core cache only after that call completes. The
 * read methods return local Flowables keyed by training session id and user id.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionPlayerRatingConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionRatingConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class TrainingSessionRatingRepositoryImpl extends AbstractRepository<TrainingSessionRating>
		implements TrainingSessionRatingRepository {

	private final CoreRepository coreRepository;
	private final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository;
	private final TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository;
	private final TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository;
	private final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;

	/**
	 * Takes only the first attendance list emitted, flattens it, keeps the entries that
	 * AttendanceExtractor counts as present and collects their player ids. An empty list gives an
	 * empty id list, but a stream that completes without emitting fails with firstOrError's error.
	 */
	private Single<List<String>> getPresentPlayerIds(@NonNull TrainingSession trainingSession) {
		return this.trainingSessionAttendanceRepository
				.getAll(trainingSession)
				.firstOrError()
				.toObservable()
				.flatMapIterable(x -> x)
				.filter(AttendanceExtractor::isPresent)
				.map(TrainingSessionAttendance::getPlayerId)
				.toList();
	}

	@Override
	public Completable refresh(@NonNull Team team,
							   @NonNull Season season,
							   @NonNull TrainingSession trainingSession,
							   @NonNull User user) {
		// andThen subscribes to getPresentPlayerIds only after the attendance refresh completes,
		// so the present ids come from the refreshed local rows. The session rating upsert
		// completes before the player ratings are upserted, and any failure along the chain stops
		// the steps after it.
		return this.trainingSessionAttendanceRepository
				.refresh(team, season, trainingSession)
				.andThen(getPresentPlayerIds(trainingSession)
						.flatMapCompletable(presentPlayerIds -> this.trainingSessionRatingsRemoteRepository
								.getTrainingSessionRatings(trainingSession.getId())
								.flatMapCompletable(trainingSessionRatingsResponse -> upsert(TrainingSessionRatingConverter.toTrainingSessionRating(trainingSessionRatingsResponse, trainingSession.getId(), user.getId()))
										.andThen(this.trainingSessionPlayerRatingLocalRepository
												.upsertAll(trainingSession.getId(), user.getId(), TrainingSessionPlayerRatingConverter
														.toTrainingSessionPlayerRatings(trainingSessionRatingsResponse, presentPlayerIds, trainingSession.getId(), user.getId()))))));
	}

	@Override
	public Completable update(@NonNull TrainingSession trainingSession,
							  @NonNull User user,
							  @NonNull TrainingSessionRating trainingSessionRating) {
		// The remote create runs first, so if it fails neither the local upsert nor the cache
		// clear happens and local storage keeps its previous rating.
		return this.trainingSessionRatingsRemoteRepository
				.createTrainingSessionRating(trainingSession.getId(), TrainingSessionRatingConverter
						.toTrainingSessionRatingRequest(trainingSessionRating, user.getId()))
				.andThen(upsert(trainingSessionRating))
				.andThen(this.coreRepository.clearCache());
	}

	@Override
	public Completable update(@NonNull TrainingSession trainingSession,
							  @NonNull User user,
							  @NonNull List<TrainingSessionPlayerRating> trainingSessionPlayerRatings) {
		// Uses the same order for player ratings: remote create, then a local upsertAll scoped to
		// this session and user, then a core cache clear.
		return this.trainingSessionRatingsRemoteRepository
				.createTrainingSessionPlayerRatings(trainingSession.getId(), TrainingSessionPlayerRatingConverter
						.toTrainingSessionPlayerRatingRequest(trainingSessionPlayerRatings, user.getId()))
				.andThen(this.trainingSessionPlayerRatingLocalRepository
						.upsertAll(trainingSession.getId(), user.getId(), trainingSessionPlayerRatings))
				.andThen(this.coreRepository.clearCache());
	}

	@Override
	public Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user) {
		// Reads only local storage, so it shows remote changes only after refresh has stored them.
		return this.trainingSessionRatingLocalRepository.get(trainingSession.getId(), user.getId());
	}

	@Override
	public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession,
																					 @NonNull User user) {
		return this.trainingSessionPlayerRatingLocalRepository
				.getPlayerAndPositionAndRatings(trainingSession.getId(), user.getId());
	}

	@Override
	public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession,
															   @NonNull User user) {
		return this.trainingSessionPlayerRatingLocalRepository
				.getPlayerAndRatings(trainingSession.getId(), user.getId());
	}

	@lombok.Builder
	private TrainingSessionRatingRepositoryImpl(CoreRepository coreRepository,
												TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
												TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository,
												TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository,
												TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
		// The superclass receives the same rating local repository that the field below keeps for
		// direct reads.
		super(trainingSessionRatingLocalRepository);

		this.coreRepository = coreRepository;
		this.trainingSessionRatingsRemoteRepository = trainingSessionRatingsRemoteRepository;
		this.trainingSessionRatingLocalRepository = trainingSessionRatingLocalRepository;
		this.trainingSessionPlayerRatingLocalRepository = trainingSessionPlayerRatingLocalRepository;
		this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
	}
}
