package com.ixvelor.sdk.corev2.utils

import retrofit2.Response

/**
 * A call answered with a non-success status. The status code and the response are kept for the
 * callers that map codes to their own errors.
 */
class ApiErrorException(@Transient val response: Response<*>?) :
    Exception("API error ${response?.code()} ${response?.message().orEmpty()}".trim()) {
    val code: Int? get() = response?.code()
}

/** A successful call whose body was expected and is empty. */
class NoResponseBodyException : Exception("No response body")

/** The host could not be resolved: the device is offline. */
class NoNetworkException : Exception("No network")

/** The call failed before any response, for another reason than the network being down. */
class NetworkErrorException(cause: Throwable) : Exception(cause)

/**
 * An error that is expected in normal use and must not be reported to crash tracking.
 */
open class SilentException(message: String? = null) : Exception(message)

class RefreshTokenExpiredException : Exception("Refresh token expired")

class BadCredentialsException : Exception("Bad credentials")

class WrongOldPasswordException : Exception("Wrong old password")

class EmailAlreadyUsedException : Exception("Email already used")

class PrincipalAlreadyTakenException : Exception("Principal already taken")

class InvalidOTPException : Exception("Invalid one-time password")

class OTPServiceDownException : Exception("One-time password service unavailable")

class NoTeamsException : Exception("The user has no team")

class UserNotOnboardedException : Exception("The user is not onboarded")

class ConsentsNotAllowedException : Exception("Consents not allowed")

class NoDocumentsException : Exception("No documents")

class NoQuestionnaireException : Exception("No questionnaire")

/**
 * A promotion code was refused; [error] is the reason the backend gave.
 */
class TVPromotionCodeErrorException(val error: Any?) : Exception("Promotion code error: $error")
