/*
 * Declares Retrofit suspend endpoints for principal checks, passwords, SSO checks, one-time
 * passcodes, several login and sign-up flows, and token renewal. Each returns a raw Response, and
 * calls typed Response<Unit> report their result through the status code alone. Paths that begin
 * with a slash resolve at the host root, relative ones resolve under the base URL's path, and two
 * methods take a full @Url chosen by the caller. The Authorization header is a per-call argument
 * on sendOTPRequest and completeSignupTV.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SignupOutput
import com.ixvelor.commonsmodel.kotlin.GenericSignUpInput
import com.ixvelor.commonsmodel.kotlin.MCTVLoginOutput
import com.ixvelor.commonsmodel.kotlin.MaifSignUpInput
import com.ixvelor.commonsmodel.kotlin.MultiUserSignInOutput
import com.ixvelor.commonsmodel.kotlin.RequestOneTimePasscode
import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.TVSignupOutput
import com.ixvelor.commonsmodel.kotlin.Tokens
import com.ixvelor.commonsmodel.kotlin.TvProfileInformations
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.CheckPrincipalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginTVRequest
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.responses.LoginFederalResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.Locale

interface AuthenticationService {

    /**
     * This companion is the only builder in these services that passes a CalendarWriteType, here
     * BASIC_DASHES.
     */
    companion object : SingletonServiceBuilder<AuthenticationService>(SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES)

    /**
     * There is no response body, so the caller reads the result of the check from the status code.
     */
    @POST("/sso/users/validity-checker")
    suspend fun checkPrincipal(
        @Body checkPrincipalRequest: CheckPrincipalRequest
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("/sso/passwords/forgotten")
    suspend fun sendForgottenPassword(
        @Body forgottenPasswordRequest: ForgottenPasswordRequest
    ): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("/sso/passwords/change")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<Unit>

    /**
     * The domain goes in the query string, and the result comes back through the status code only.
     */
    @GET("/sso/saml/check")
    suspend fun checkSSO(
        @Query("domain") domain: String
    ): Response<Unit>

    /**
     * The header value is sent exactly as given, so the caller must supply the full Authorization
     * value, including any scheme prefix.
     */
    @POST("/sso/otp/request")
    suspend fun sendOTPRequest(
        @Query("locale") locale: Locale,
        @Header("Authorization") authHeader: String,
        @Body body: RequestOneTimePasscode
    ): Response<Unit>

    /**
     * The relative path "login" resolves under the base URL's path. For a base ending in /api/,
     * this gives /api/login, while "/sso/..." paths drop /api/.
     */
    @Headers("Accept: application/json","Content-Type: application/json")
    @POST("login")
    suspend fun login(
        @Body request: LoginRequest
    ): Response<Tokens>


    @Headers("Accept: application/json","Content-Type: application/json")
    @POST
    suspend fun loginMultiProfile(
        @Url url: String,
        @Body request: LoginFederalRequest,
        @Query("origin") origin: String
    ): Response<MultiUserSignInOutput>


    @Headers("Accept: application/json","Content-Type: application/json")
    @POST("sso/login/tv")
    suspend fun loginTV(
        @Query("origin") origin: String,
        @Body request: LoginTVRequest
    ): Response<MCTVLoginOutput>

    /**
     * Takes the same url, body and origin as loginMultiProfile but decodes the body as
     * LoginFederalResponse, so the caller chooses by the response shape it expects.
     */
    @Headers("Accept: application/json","Content-Type: application/json")
    @POST
    suspend fun loginPratiquant(
        @Url url: String,
        @Body request: LoginFederalRequest,
        @Query("origin") origin: String
    ): Response<LoginFederalResponse>


    @Headers("Accept: application/json","Content-Type: application/json")
    @POST("sso/signup/tv")
    suspend fun signupTV(
        @Body request: TVSignUpInput
    ): Response<TVSignupOutput>

    /**
     * The caller supplies the Authorization header, and the profile information goes in the body.
     */
    @Headers("Accept: application/json","Content-Type: application/json")
    @POST("sso/signup/tv/complete")
    suspend fun completeSignupTV(
        @Header("Authorization") authHeader: String,
        @Body body: TvProfileInformations
    ): Response<SignupOutput>

    /**
     * Returns Tokens, as login, signupSportDiscovery and renewAuthToken do.
     */
    @POST("/sso/maif/signup")
    suspend fun signupMaif(
        @Body body: MaifSignUpInput
    ): Response<Tokens>

    @POST("/sso/sportdiscovery/signup")
    suspend fun signupSportDiscovery(@Body body: GenericSignUpInput): Response<Tokens>

    /**
     * Posts a RenewTokensRequest to a relative path and expects a new Tokens body back.
     */
    @Headers("Content-Type: application/json")
    @POST("sso/refresh-token")
    suspend fun renewAuthToken(@Body request: RenewTokensRequest): Response<Tokens>
}
