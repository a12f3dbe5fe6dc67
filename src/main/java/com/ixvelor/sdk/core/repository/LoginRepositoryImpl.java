/*
 * Logs in by passing the caller's credentials straight to the remote login, decoding the returned
 * JWT string and pairing it with the refresh token. Unlike the impersonation variant, the JWT
 * audience is left as decoded.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class LoginRepositoryImpl extends AbstractLoginRepositoryImpl {
    @Builder
    private LoginRepositoryImpl(LoginRemoteRepository loginRemoteRepository) {
        super(loginRemoteRepository);
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password) {
        return loginRemoteRepository.getTokens(username, password)
                .map(tokensResponse -> Pair.with(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken()));
    }

    @Override
    public Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password, @NonNull String otpTicket) {
        // This overload adds the OTP ticket to the token request. The response is handled the same
        // way as in the two-argument version.
        return loginRemoteRepository.getTokens(username, password, otpTicket)
                .map(tokensResponse -> Pair.with(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken()));
    }
}
