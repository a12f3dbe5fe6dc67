/*
 * Logs in using a fixed account name in place of the caller's username, with the caller's password
 * and optional OTP ticket. The decoded JWT then has its audience replaced by a one-element list
 * holding the entered username. The audience is rewritten only when the JWT, its payload and an
 * existing audience are all non-null. Otherwise the JWT is returned unchanged, or as null,
 * together with the refresh token.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class LoginImpersonateRepositoryImpl extends AbstractLoginRepositoryImpl {
    /**
     * This name is sent to the server by both overloads. The username argument is never sent.
     */
    private static final String IMPERSONATE_USERNAME = "prod.impersonate";

    @Builder
    private LoginImpersonateRepositoryImpl(LoginRemoteRepository loginRemoteRepository) {
        super(loginRemoteRepository);
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(
            @NonNull String username,
            @NonNull String password) {
        return loginRemoteRepository.getTokens(IMPERSONATE_USERNAME, password)
                .map(tokensResponse -> {
                    Jwt jwt = JwtExtractor.getJwt(tokensResponse.getJwtToken());
                    // Positionne l'audience afin d'accéder aux data du user renseigné en login
                    if (jwt != null && jwt.getPayload() != null && jwt.getPayload().getAud() != null) {
                        jwt.getPayload().setAud(Lists.newArrayList(username));
                    }

                    return Pair.with(jwt, tokensResponse.getRefreshToken());
                });
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(
            @NonNull String username,
            @NonNull String password,
            @NonNull String otpTicket) {
        // This overload matches the two-argument version, except that the OTP ticket is passed
        // through to the token request.
        return loginRemoteRepository.getTokens(IMPERSONATE_USERNAME, password, otpTicket)
                .map(tokensResponse -> {
                    Jwt jwt = JwtExtractor.getJwt(tokensResponse.getJwtToken());
                    // Positionne l'audience afin d'accéder aux data du user renseigné en login
                    if (jwt != null && jwt.getPayload() != null && jwt.getPayload().getAud() != null) {
                        jwt.getPayload().setAud(Lists.newArrayList(username));
                    }

                    return Pair.with(jwt, tokensResponse.getRefreshToken());
                });
    }
}
