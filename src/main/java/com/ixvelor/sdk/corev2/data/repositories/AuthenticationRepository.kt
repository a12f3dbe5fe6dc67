/*
 * Implements the authentication data source on top of a remote HTTP service. Each method wraps one
 * remote call in callService and reads the response status. A success returns tokens, a flag or
 * nothing. Chosen status codes become typed exceptions, and every other failure becomes
 * ApiErrorException. Where the error body is read, its text is dropped inside a try that swallows
 * any failure, so a failing read cannot replace the status-based exception. No state is kept
 * between calls beyond the two constructor dependencies.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.utils.serializedName
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.GenericSignUpInput
import com.ixvelor.commonsmodel.kotlin.MCTVLoginOutput
import com.ixvelor.commonsmodel.kotlin.MaifSignUpInput
import com.ixvelor.commonsmodel.kotlin.RequestOneTimePasscode
import com.ixvelor.commonsmodel.kotlin.SignInUser
import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.TvProfileInformations
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.CheckPrincipalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginTVRequest
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.data.remote.services.buildGsonForRetrofitServices
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.BadCredentialsException
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.InvalidOTPException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.NoTeamsException
import com.ixvelor.sdk.corev2.utils.OTPServiceDownException
import com.ixvelor.sdk.corev2.utils.PrincipalAlreadyTakenException
import com.ixvelor.sdk.corev2.utils.TVIncompleteSignupException
import com.ixvelor.sdk.corev2.utils.UserNotOnboardedException
import com.ixvelor.sdk.corev2.utils.WrongOldPasswordException
import java.util.Locale

/**
 * Holds the remote service and the product. The product is used only by login, which sends its
 * serializedName with the credentials.
 */
internal class AuthenticationRepository(
    private val remote: AuthenticationService,
    private val product: Products
) : AuthenticationDataSource {

    /**
     * A successful change returns Unit and the response body is never read. A 401 is reported as
     * WrongOldPasswordException.
     */
    override suspend fun changePassword(request: ChangePasswordRequest) {
        val response = callService { remote.changePassword(request) }
        if (!response.isSuccessful) {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            // The when yields null for codes it does not map, so the elvis supplies the generic
            // error. For example, a 500 gives null and then ApiErrorException(response).
            throw when (response.code()) {
                401 -> WrongOldPasswordException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * Only 204 means true and only 404 means false. Any other code, including a plain 200, throws
     * ApiErrorException.
     */
    override suspend fun checkSSO(defaultDomain: String): Boolean {
        val response = callService { remote.checkSSO(defaultDomain) }
        return when (response.code()) {
            204 -> true
            404 -> false
            else -> throw ApiErrorException(response)
        }
    }

    override suspend fun completeSignupTV(
        onboardingToken: String,
        informations: TvProfileInformations
    ): Pair<String, String> {
        // The onboarding token is sent as a Bearer authorization value. The onboardingToken
        // returned by signupTV is the kind of value this method takes.
        val response = callService { remote
            .completeSignupTV("Bearer $onboardingToken", informations)
        }

        if (response.isSuccessful) {
            val signUpOutput = response.body() ?: throw NoResponseBodyException()
            return signUpOutput.jwtToken to signUpOutput.refreshToken
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            // A 400 is read as a rejected one-time passcode and becomes InvalidOTPException.
            throw when (response.code()) {
                400 -> InvalidOTPException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * A successful check returns true and a 409 returns false. Any other failure still propagates
     * as ApiErrorException.
     */
    override suspend fun isPrincipalAvailable(principal: String): Boolean {
        return try {
            val response = callService {
                remote.checkPrincipal(CheckPrincipalRequest(principal))
            }
            if (!response.isSuccessful) {
                try { response.errorBody()?.string() } catch (e: Throwable) { }

                throw when (response.code()) {
                    // The 409 is thrown as PrincipalAlreadyTakenException only so the catch below
                    // can turn it into false.
                    409 -> PrincipalAlreadyTakenException()
                    else -> null
                } ?: ApiErrorException(response)
            }
            true
        } catch (e: PrincipalAlreadyTakenException) {
            false
        }
    }

    /**
     * The request carries the product's serializedName alongside the login and password.
     */
    override suspend fun login(username: String, password: String): Pair<String, String> {
        val response = callService { remote.login(
            LoginRequest(
                login = username,
                password = password,
                product = product.serializedName
            )
        )}

        if (response.isSuccessful) {
            val tokens = response.body() ?: throw NoResponseBodyException()
            // checkNotNull throws IllegalStateException when the server omits the refresh token,
            // even on a 2xx response.
            return tokens.jwtToken to checkNotNull(tokens.refreshToken)
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }

            throw when (response.code()) {
                401 -> BadCredentialsException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    override suspend fun loginMultiProfile(
        loginProduct: String,
        email: String,
        password: String
    ): Set<SignInUser> {
        // The request path is built from loginProduct, for example "club" gives "sso/club/login",
        // and "mobile" is passed as the third argument. The method returns the set of users from
        // the body, with no token handling.
        val response = callService { remote
            .loginMultiProfile(
                getPratiquantLoginUrl(loginProduct),
                LoginFederalRequest(email, password),
                "mobile"
            )
        }

        if (response.isSuccessful) {
            return (response.body() ?: throw NoResponseBodyException()).users
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            throw when (response.code()) {
                401 -> BadCredentialsException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    override suspend fun loginPratiquant(
        loginProduct: String,
        email: String,
        password: String
    ): Triple<String, String, UnlockStatus?> {
        val response = callService { remote
            .loginPratiquant(
                getPratiquantLoginUrl(loginProduct),
                LoginFederalRequest(email, password),
                "mobile"
            )
        }

        // The body can carry an onboarding token, tokens, or neither, and each case is handled in
        // the lines below.
        if (response.isSuccessful) {
            val federalLoginResponse = response.body() ?: throw NoResponseBodyException()

            // An onboarding token with no tokens means the account exists but has not finished
            // onboarding, so UserNotOnboardedException is thrown.
            if (federalLoginResponse.onboardingToken != null && federalLoginResponse.tokens == null) {
                throw UserNotOnboardedException()
            }

            // If neither field is present, error() throws IllegalStateException with the whole
            // response in its message.
            val tokens = federalLoginResponse.tokens
                ?: error("$federalLoginResponse does not contain any onboardingToken or tokens")
            // The third element is the unlock status from the tokens and may be null.
            return Triple(
                first = tokens.jwtToken,
                second = checkNotNull(tokens.refreshToken),
                third = tokens.status
            )
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            // 401 is bad credentials, while 403 becomes NoTeamsException. Both are mapped the same
            // way on a failed response.
            throw when (response.code()) {
                401 -> BadCredentialsException()
                403 -> NoTeamsException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    override suspend fun loginTV(username: String, password: String): Pair<String, String> {
        val response = callService {
            remote.loginTV("mobile", LoginTVRequest(login = username, password = password))
        }

        if (response.isSuccessful) {
            // Both tv.tokens and its refresh token must be non-null, or checkNotNull throws
            // IllegalStateException.
            val tv = response.body() ?: throw NoResponseBodyException()
            val tokens = checkNotNull(tv.tokens)
            return tokens.jwtToken to checkNotNull(tokens.refreshToken)
        } else {
            // The error text is kept here because a 401 may need parsing. A null body or a failed
            // read both give "", which then falls through to BadCredentialsException.
            val json = try { response.errorBody()?.string() ?: "" } catch (e: Throwable) { "" }
            // Every 401 branch produces an exception, so the elvis fallback only applies to codes
            // other than 401.
            throw when (response.code()) {
                401 -> when {
                    // A JSON body on 401 may describe an incomplete signup
                    json.startsWith('{') -> {
                        val incompleteInformations = run {
                            // A parse failure is recorded to Crashlytics and turned into null
                            // instead of propagating. The outcome is then the same as a body that
                            // lacks the fields.
                            val deserialized = buildGsonForRetrofitServices(AuthenticationService.calendarRequestBodyWriteType)
                                .runCatching { fromJson<MCTVLoginOutput>(json, object : TypeToken<MCTVLoginOutput>() {}.type) }
                                .onFailure(Crashlytics::recordException)
                                .getOrNull()
                            deserialized
                                ?.incompleteInformation to
                                deserialized?.onboardingToken
                        }

                        // TVIncompleteSignupException is thrown only when both
                        // incompleteInformation and onboardingToken are present. If either one is
                        // missing, the 401 is treated as bad credentials.
                        if (incompleteInformations.first != null && incompleteInformations.second != null) {
                            TVIncompleteSignupException(
                                incompleteInformations.first!!, incompleteInformations.second!!
                            )
                        } else {
                            BadCredentialsException()
                        }
                    }
                    else -> BadCredentialsException()
                }
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * The device default locale and a Bearer token go with the principal. A success returns
     * nothing.
     */
    override suspend fun requestOTP(principal: String, token: String) {
        val sendOTPRequestResponse = callService { remote
            .sendOTPRequest(
                Locale.getDefault(),
                "Bearer $token",
                RequestOneTimePasscode(principal)
            )
        }
        if (!sendOTPRequestResponse.isSuccessful) {
            try { sendOTPRequestResponse.errorBody()?.string() } catch (e: Throwable) { }
            throw when (sendOTPRequestResponse.code()) {
                // A 423 is reported as OTPServiceDownException.
                423 -> OTPServiceDownException()
                else -> null
            } ?: ApiErrorException(sendOTPRequestResponse)
        }
    }

    override suspend fun sendForgottenPassword(request: ForgottenPasswordRequest) {
        // The error body is not read here. Every non-2xx status, with no code singled out, becomes
        // ApiErrorException.
        val response = callService { remote.sendForgottenPassword(request) }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
    }

    /**
     * Returns the JWT and the refresh token. A missing refresh token throws IllegalStateException,
     * and a 409 means the email is already in use.
     */
    override suspend fun signupMaif(input: MaifSignUpInput): Pair<String, String> {
        val response = callService { remote.signupMaif(input) }
        if (response.isSuccessful) {
            val tokens = response.body() ?: throw NoResponseBodyException()
            return tokens.jwtToken to checkNotNull(tokens.refreshToken)
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            throw when (response.code()) {
                409 -> EmailAlreadyUsedException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * Follows the same token and 409 handling as signupMaif, but with the generic signup input.
     */
    override suspend fun signupSportDiscovery(input: GenericSignUpInput): Pair<String, String> {
        val response = callService { remote.signupSportDiscovery(input) }
        if (response.isSuccessful) {
            val tokens = response.body() ?: throw NoResponseBodyException()
            return tokens.jwtToken to checkNotNull(tokens.refreshToken)
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            throw when (response.code()) {
                409 -> EmailAlreadyUsedException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * Returns only an onboarding token, not session tokens. A 409 again maps to
     * EmailAlreadyUsedException.
     */
    override suspend fun signupTV(input: TVSignUpInput): String {
        val response = callService { remote.signupTV(input) }
        if (response.isSuccessful) {
            val tvSignupOutput = response.body() ?: throw NoResponseBodyException()
            return tvSignupOutput.onboardingToken
        } else {
            try { response.errorBody()?.string() } catch (e: Throwable) { }
            throw when (response.code()) {
                409 -> EmailAlreadyUsedException()
                else -> null
            } ?: ApiErrorException(response)
        }
    }

    /**
     * Shared by loginMultiProfile and loginPratiquant. loginProduct is inserted into the path
     * unescaped.
     */
    private fun getPratiquantLoginUrl(loginProduct: String): String {
        return "sso/$loginProduct/login"
    }

}
