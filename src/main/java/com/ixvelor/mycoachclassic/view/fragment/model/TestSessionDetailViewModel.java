/*
 * A view model for a single test session's detail screen that turns each request into an RxJava
 * stream backed by the session and session-test repositories. Reads are handed straight to a
 * repository. Writes first take the selected team, and for updates also the selected user, from
 * the base class's Single helpers, then call the repository inside flatMapCompletable. The
 * repository write therefore starts only after those selections are emitted, and an error from
 * them ends the Completable before any write.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TestSessionDetailViewModel extends AbstractViewModel {

    /**
     * Handles reading, deleting, refreshing and updating the session itself; fixed at
     * construction.
     */
    private final TestSessionRepository testSessionRepository;
    /**
     * Used only to stream the session's tests together with their details.
     */
    private final TestSessionTestRepository testSessionTestRepository;

    /**
     * Returns the repository's stream for this session, so observers keep receiving values for as
     * long as they stay subscribed.
     */
    public Flowable<TestSession> getTestSession(@NonNull TestSession testSession) {
        return testSessionRepository.get(testSession);
    }

    /**
     * The team comes from the base class because the repository deletes within a team; if the team
     * Single fails, delete is never called.
     */
    public Completable deleteTestSession(@NonNull TestSession testSession) {
        return getSelectedTeamSingle()
                .flatMapCompletable(team -> testSessionRepository.delete(team, testSession));
    }

    /**
     * Same team-first chaining as deletion, so the refresh is scoped to the selected team.
     */
    public Completable refreshTestSession(@NonNull TestSession testSession) {
        return getSelectedTeamSingle()
                .flatMapCompletable(team -> testSessionRepository.refresh(team, testSession));
    }

    /**
     * Nests two flatMaps so the team is looked up only after the user is emitted; the repository's
     * update then gets user, team, session and the new test list together.
     */
    public Completable setTestSessionTests(@NonNull TestSession testSession, @NonNull List<TestSessionTest> testSessionTests) {
        return getSelectedUserSingle().flatMapCompletable(user ->
            getSelectedTeamSingle()
                    .flatMapCompletable(team -> testSessionRepository.update(user, team, testSession, testSessionTests)));
    }

    /**
     * Lombok builds a builder from this private constructor, so instances come from the generated
     * builder() rather than from new. Seven of the nine repositories go to the base class.
     */
    @Builder
    private TestSessionDetailViewModel(Application application,
                                       CoreRepository coreRepository,
                                       SeasonRepository seasonRepository,
                                       StateRepository stateRepository,
                                       TeamRepository teamRepository,
                                       TestSessionRepository testSessionRepository,
                                       TestSessionTestRepository testSessionTestRepository,
                                       UserRepository userRepository,
                                       ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository,
                teamRepository, userRepository, profileRepository);
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

/**
 * The session entity selects which tests are loaded; each item pairs a session test with its
 * details.
 */
public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession) {
        return testSessionTestRepository.getTestSessionTestAndAllDetails(testSession);
    }
}
