package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.ClassicSignUpInput;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import com.ixvelor.sdk.mapping.json.request.LoginBasicRequest;
import com.ixvelor.sdk.mapping.json.request.LoginJwtRequest;
import com.ixvelor.sdk.mapping.json.request.LoginWithProductRequest;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Account endpoints of the SSO (login, tokens, password, signup). Served on the API host under
 * "/sso", like the corev2 AuthenticationService, and called without authentication.
 */
public interface ConnectApiService {

    @Headers("Content-Type: application/json")
    @POST("/sso/login")
    Single<TokensResponse> login(@Body LoginBasicRequest request);

    /**
     * Same as login, with the application the tokens are asked for.
     */
    @Headers("Content-Type: application/json")
    @POST("/sso/login")
    Single<TokensResponse> loginWithProduct(@Body LoginWithProductRequest request);

    @Headers("Content-Type: application/json")
    @POST("/sso/refresh-token")
    Single<TokensResponse> refreshTokens(@Body LoginJwtRequest request);

    @Headers("Content-Type: application/json")
    @POST("/sso/passwords/change")
    Completable changePassword(@Body ChangePasswordRequest request);

    /**
     * 204 No Content when the domain signs in through SAML.
     */
    @GET("/sso/saml/check")
    Single<Result<Void>> samlCheck(@Query("domain") String domain);

    /**
     * The body is the JSON text {"principal": email}. 2xx: free; 409: already taken.
     */
    @Headers("Content-Type: application/json")
    @POST("/sso/users/validity-checker")
    Call<Void> checkMailValidity(@Body String principalJson);

    @POST("/sso/signup")
    Single<TokensResponse> signup(@Body ClassicSignUpInput classicSignUpInput);

    @POST("/sso/uefa/signup")
    Single<TokensResponse> signupUEFA(@Body UEFASignUpInput uefaSignUpInput);
}
