/*
 * Sends classic and UEFA sign-up requests to the backend and turns each token response into a pair
 * of the parsed JWT and the raw refresh token. Both flows share the same mapping rule, so a
 * response missing either token fails the returned Single instead of emitting.
 */
package com.ixvelor.sdk.core.service;

import androidx.core.util.Pair;

import com.ixvelor.commonsmodel.ClassicSignUpInput;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import io.reactivex.Single;

public class SignupRemoteRegistration implements SignupRegistration {
    private final ConnectApiService apiService;

    public SignupRemoteRegistration(ConnectApiService connectApiService) {
        this.apiService = connectApiService;
    }

    @Override
    public Single<Pair<Jwt, String>> signup(ClassicSignUpInput classicSignUpInput) {
        // The mapping runs inside map, so an exception it throws becomes an error signal on the
        // Single rather than a crash.
        return this.apiService.signup(classicSignUpInput).map(tokensResponse -> mapSignupResponse(tokensResponse));
    }

    private static Pair<Jwt, String> mapSignupResponse(TokensResponse tokensResponse) throws Exception {
        // Both tokens are required; a response with only a JWT, or only a refresh token, is
        // rejected as a whole.
        if (tokensResponse.getJwtToken() == null || tokensResponse.getRefreshToken() == null) {
            throw new NullPointerException("Jwt token or refresh token null");
        }
        // Only the JWT is decoded into a Jwt object; the refresh token is passed through as an
        // opaque string.
        return Pair.create(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken());
    }

    @Override
    public Single<Pair<Jwt, String>> signupUEFA(UEFASignUpInput uefaSignUpInput) {
        return this.apiService.signupUEFA(uefaSignUpInput).map(tokensResponse -> mapSignupUEFAResponse(tokensResponse));
    }

    /**
     * Same checks and result as mapSignupResponse, kept separate for the UEFA response.
     */
    private static Pair<Jwt, String> mapSignupUEFAResponse(TokensResponse tokensResponse) throws Exception {
        if (tokensResponse.getJwtToken() == null || tokensResponse.getRefreshToken() == null) {
            throw new NullPointerException("Jwt token or refresh token null");
        }
        return Pair.create(JwtExtractor.getJwt(tokensResponse.getJwtToken()), tokensResponse.getRefreshToken());
    }
}
