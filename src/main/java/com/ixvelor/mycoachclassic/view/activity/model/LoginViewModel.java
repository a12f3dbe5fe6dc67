/*
 * Logs a user in either with username, password and MFA code, or with SAML tokens, and returns the
 * account Intent. Both flows first log out of the app repository, ignoring any logout error. Each
 * then gets a JWT and rejects an inactive account with InactiveAccountException. It logs the app
 * repository in with that JWT and fetches the account Intent. The inherited detectTeams
 * Completable must then complete before that Intent is emitted. The flows differ in order: the
 * password flow checks the account before saving credentials, while the SAML flow saves the tokens
 * first and checks afterwards.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.InactiveAccountException;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

public class LoginViewModel extends AbstractLoginViewModel {

    /**
     * getJwtAndRefreshToken yields a pair whose first value is the Jwt and whose second is the
     * refresh token; both are used below.
     */
    @Override
    public Single<Intent> getStandardJwtIntent(@NonNull String username, @NonNull String password, @NonNull String mfaCode) {

        return appRepository
                .logout()
                .onErrorComplete()
                .andThen(loginRepository.getJwtAndRefreshToken(username, password, mfaCode)
                        .map(jwtAndRefreshToken -> {
                            Jwt jwt = jwtAndRefreshToken.getValue0();
                            // Checking before saving means an inactive account's credentials are
                            // never saved by this flow; the exception ends the Single with that
                            // error.
                            if(!JwtExtractor.isActive(jwt)) {
                                throw new InactiveAccountException(jwt);
                            }
                            return jwtAndRefreshToken;
                        })
                        .flatMap(jwtAndRefreshToken -> authenticationManager
                                .saveCredentials(
                                        username,
                                        jwtAndRefreshToken.getValue0().getValue(),
                                        jwtAndRefreshToken.getValue1()
                                )
                                .andThen(appRepository.login(jwtAndRefreshToken.getValue0()))
                                .andThen(authenticationManager.getAccountIntent(jwtAndRefreshToken.getValue0().getValue()))

                        ))
                .flatMap(detectTeams()::toSingleDefault);
    }

    /**
     * The SAML flow has no username, so null is saved, and the email token itself is stored as the
     * JWT value.
     */
    public Single<Intent> getSamlJwtIntent(@NonNull String emailToken, @NonNull String refreshToken) {

        return appRepository
                .logout()
                .onErrorComplete()
                .andThen(authenticationManager
                        .saveCredentials(null, emailToken, refreshToken)
                        .toSingleDefault(emailToken)
                        .flatMapMaybe(JwtExtractor::getJwtMaybe)
                        .map(jwtTokenJsonWS -> {
                            if(!JwtExtractor.isActive(jwtTokenJsonWS)) {
                                throw new InactiveAccountException(jwtTokenJsonWS);
                            }
                            return jwtTokenJsonWS;
                        })
                        .flatMapCompletable(jwtTokenJsonWS -> appRepository.login(jwtTokenJsonWS))
                        .andThen(authenticationManager.getAccountIntent(emailToken))
                )
                .flatMap(detectTeams()::toSingleDefault);
    }

    /**
     * Private, so instances come only from the builder; all dependencies go to
     * AbstractLoginViewModel.
     */
    private LoginViewModel(Application application,
                           AppRepository appRepository,
                           AuthenticationManager authenticationManager,
                           CoreRepository coreRepository,
                           LoginRepository loginRepository,
                           SeasonRepository seasonRepository,
                           StateRepository stateRepository,
                           TeamRepository teamRepository,
                           UserRepository userRepository,
                           ProfileRepository profileRepository,
                           Sport sport) {
        super(application, appRepository, authenticationManager, coreRepository, loginRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository, sport);
    }

    public static LoginViewModelBuilder builder() {
        return new LoginViewModelBuilder();
    }

    /**
     * Collects constructor arguments; any dependency not set is passed to the constructor as null.
     */
    public static class LoginViewModelBuilder {
        private Application application;
        private AppRepository appRepository;
        private AuthenticationManager authenticationManager;
        private CoreRepository coreRepository;
        private LoginRepository loginRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;
        private Sport sport;

        LoginViewModelBuilder() {
        }

        public LoginViewModelBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public LoginViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public LoginViewModelBuilder authenticationManager(AuthenticationManager authenticationManager) {
            this.authenticationManager = authenticationManager;
            return this;
        }

        public LoginViewModel build() {
            return new LoginViewModel(this.application, this.appRepository, this.authenticationManager, this.coreRepository, this.loginRepository, this.seasonRepository, this.stateRepository, this.teamRepository, this.userRepository, this.profileRepository, this.sport);
        }

        public LoginViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public LoginViewModelBuilder loginRepository(LoginRepository loginRepository) {
            this.loginRepository = loginRepository;
            return this;
        }

        public LoginViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public LoginViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public LoginViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public LoginViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public LoginViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        @Override
        public String toString() {
            return "LoginViewModel.LoginViewModelBuilder(application=" + this.application + ", appRepository=" + this.appRepository + ", authenticationManager=" + this.authenticationManager + ", coreRepository=" + this.coreRepository + ", loginRepository=" + this.loginRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ", sport=" + this.sport + ")";
        }

        public LoginViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }
    }
}
