package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NetworkErrorException
import com.ixvelor.sdk.corev2.utils.NoNetworkException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Walks the cause chain looking for an UnknownHostException. Stops and returns null at the end of
 * the chain or when a throwable is its own cause.
 */
private fun Throwable?.asNoNetworkException(): NoNetworkException? = when {
    this is UnknownHostException -> NoNetworkException()
    // Circular reference? Bail
    this == null || cause == this -> null
    else -> cause.asNoNetworkException()
}

/**
 * Executes an API call and checks for no network exception.
 */
internal suspend fun <T> callService(block: suspend () -> Response<T>): Response<T> =
    try {
        block()
    } catch (t: Throwable) {
        // Any throwable from block becomes a NoNetworkException if an UnknownHostException is in
        // its cause chain. Otherwise it is wrapped in NetworkErrorException.
        throw t.asNoNetworkException()
            ?: NetworkErrorException(t)
    }

/**
 * Executes an API call and returns the body. If the call is not successful, throws an
 * [ApiErrorException]. If the body is null, throws a [NoResponseBodyException].
 */
@Throws(ApiErrorException::class, NoResponseBodyException::class)
internal suspend inline fun <reified T> serviceResponse(crossinline block: suspend () -> Response<T>): T {
    val response = callService { block() }
    if (!response.isSuccessful) {
        throw ApiErrorException(response)
    }
    // Calls typed as Unit have no body, so the null-body check is skipped for them.
    if (T::class == Unit::class) {
        @Suppress("UNCHECKED_CAST")
        return Unit as T
    }
    return response.body() ?: throw NoResponseBodyException()
}

/**
 * Executes an API call and returns the body. If the call is not successful, calls errorBlock and throws
 * the resulting value or an [ApiErrorException] if it's null. If the body is null, throws a
 * [NoResponseBodyException].
 */
internal suspend inline fun <reified T> serviceResponse(
    crossinline block: suspend () -> Response<T>,
    crossinline errorBlock: (statusCode: Int, errorMessage: String) -> Throwable?
): T {
    val response = callService { block() }
    return if (response.isSuccessful) {
        if (T::class == Unit::class) {
            @Suppress("UNCHECKED_CAST")
            Unit as T
        } else {
            response.body() ?: throw NoResponseBodyException()
        }
    } else {
        // If errorBlock returns null, the call falls back to throwing ApiErrorException.
        throw errorBlock(
            response.code(),
            try {
                // Reading the error body can itself throw. An empty message is passed instead so
                // errorBlock still runs.
                response.errorBody()?.string().orEmpty()
            } catch (t: Throwable) {
                ""
            }
        ) ?: ApiErrorException(response)
    }
}
