/*
 * A view model that only re-exposes the selected season and team stream from its parent, and can
 * be created only through its nested builder because the constructor is private. The builder
 * gathers the seven dependencies through fluent setters, which may be called in any order, and
 * build passes them to the parent constructor. A setter never called leaves that dependency null,
 * since build checks nothing.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Flowable;

import org.javatuples.Pair;

public class ClassicFragmentViewModel extends AbstractViewModel {

    /**
     * Private, so builder().build() is the only way to make an instance from outside the class.
     */
    private ClassicFragmentViewModel(Application application,
                                     CoreRepository coreRepository,
                                     SeasonRepository seasonRepository,
                                     StateRepository stateRepository,
                                     TeamRepository teamRepository,
                                     UserRepository userRepository,
                                     ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Each call returns a new, empty builder, so two builders never share values.
     */
    public static ClassicFragmentViewModelBuilder builder() {
        return new ClassicFragmentViewModelBuilder();
    }

    /**
     * Emits Pair values with the Season as value0 and the Team as value1, each time the parent's
     * selection stream emits.
     */
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeam() {
        return getSelectedSeasonAndTeamFlowable();
    }

    /**
     * All fields start null; each setter stores its argument and returns this for chaining, and a
     * second call for the same field replaces the first value.
     */
    public static class ClassicFragmentViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private ProfileRepository profileRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;

        public ClassicFragmentViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Arguments are passed in the parent constructor's order, not the field order; the builder
         * is not reset, so calling build again makes another view model with the same
         * dependencies.
         */
        public ClassicFragmentViewModel build() {
            return new ClassicFragmentViewModel(this.application, this.coreRepository, this.seasonRepository, this.stateRepository, this.teamRepository, this.userRepository, this.profileRepository);
        }

        public ClassicFragmentViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public ClassicFragmentViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        @Override
        public String toString() {
            // Each dependency is printed through string concatenation, so an unset one shows as
            // null, which helps spot a missing setter call.
            return "ClassicFragmentViewModel.ClassicFragmentViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }

        public ClassicFragmentViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
