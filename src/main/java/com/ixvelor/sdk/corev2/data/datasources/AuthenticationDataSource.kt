/*
 * Declares the authentication operations behind the SDK: principal and SSO checks, several login
 * variants, TV and other sign-up flows, OTP requests, and password recovery and change. @Throws
 * lists the checked exceptions that Java callers of these suspend functions must handle. Two TV
 * operations, requestOTP and completeSignupTV, both take an onboardingToken, and completeSignupTV
 * can fail with InvalidOTPException. The ORIGIN constant is shared by every implementation through
 * the companion object.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.GenericSignUpInput
import com.ixvelor.commonsmodel.kotlin.MaifSignUpInput
import com.ixvelor.commonsmodel.kotlin.SignInUser
import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.commonsmodel.kotlin.TvProfileInformations
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.BadCredentialsException
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.InvalidOTPException
import com.ixvelor.sdk.corev2.utils.OTPServiceDownException
import com.ixvelor.sdk.corev2.utils.TVIncompleteSignupException
import com.ixvelor.sdk.corev2.utils.WrongOldPasswordException

internal interface AuthenticationDataSource {
    suspend fun isPrincipalAvailable(principal: String): Boolean

    @Throws(ApiErrorException::class)
    suspend fun checkSSO(domain: String): Boolean

    /**
     * Returns a pair of strings, the same shape as loginTV, completeSignupTV and the sign-up
     * methods.
     */
    suspend fun login(login: String, password: String): Pair<String, String>

    /**
     * Unlike login, this can return several SignInUser entries for one set of credentials, scoped
     * by loginProduct.
     */
    suspend fun loginMultiProfile(loginProduct: String, login: String, password: String): Set<SignInUser>

    @Throws(TVIncompleteSignupException::class, BadCredentialsException::class)
    suspend fun loginTV(login: String, password: String): Pair<String, String>

    /**
     * Returns two strings plus an UnlockStatus that may be null, so callers must handle the
     * missing case.
     */
    suspend fun loginPratiquant(loginProduct: String, login: String, password: String): Triple<String, String, UnlockStatus?>

    /**
     * Returns a single string, not the pair the other sign-up methods return, and is declared to
     * fail when the email is already taken.
     */
    @Throws(EmailAlreadyUsedException::class)
    suspend fun signupTV(tvSignUpInput: TVSignUpInput): String

    @Throws(InvalidOTPException::class)
    suspend fun completeSignupTV(onboardingToken: String, tvProfileInformations: TvProfileInformations): Pair<String, String>

    suspend fun sendForgottenPassword(forgottenPasswordRequest: ForgottenPasswordRequest)

    @Throws(OTPServiceDownException::class)
    suspend fun requestOTP(phoneNumber: String, onboardingToken: String)

    @Throws(WrongOldPasswordException::class)
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest)

    @Throws(EmailAlreadyUsedException::class)
    suspend fun signupSportDiscovery(input: GenericSignUpInput): Pair<String, String>

    @Throws(EmailAlreadyUsedException::class)
    suspend fun signupMaif(input: MaifSignUpInput): Pair<String, String>

    /**
     * The constant lives on the interface companion so that every implementation reads the same
     * value.
     */
    companion object {
        const val ORIGIN = "mobile"
    }
}
