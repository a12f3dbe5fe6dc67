package com.ixvelor.sdk.corev2.testutils

import com.ixvelor.commonsmodel.kotlin.Tokens
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.Base64

/** A JWT whose payload holds [exp] (epoch seconds) and the user id; header and signature are not checked. */
fun jwt(exp: Long, userId: String = "user-1"): String {
    val payload = """{"exp":$exp,"aud":["$userId"]}"""
    return "eyJhbGciOiJIUzI1NiJ9." + Base64.getEncoder().encodeToString(payload.toByteArray()) + ".signature"
}

fun expiredJwt() = jwt(System.currentTimeMillis() / 1000 - 3600)
fun validJwt() = jwt(System.currentTimeMillis() / 1000 + 3600)

/** Stored tokens and unlock status in memory, as StateRepository keeps them on the device. */
class InMemoryState(var authToken: String, var refreshToken: String) {
    var unlockStatus: UnlockStatus? = null
    var userDataDeleted = false

    val dataSource: StateDataSource = Proxy.newProxyInstance(
        StateDataSource::class.java.classLoader,
        arrayOf(StateDataSource::class.java)
    ) { _, method, args ->
        // Suspend functions get the continuation as last argument; returning the value directly
        // completes them without suspending.
        when (method.name) {
            "getAuthToken" -> authToken
            "getRefreshToken" -> refreshToken
            "saveTokens" -> { authToken = args[0] as String; refreshToken = args[1] as String; Unit }
            "saveUnlockStatus" -> { unlockStatus = args[0] as UnlockStatus?; Unit }
            "deleteAllUserData" -> { userDataDeleted = true; authToken = ""; refreshToken = ""; Unit }
            "toString" -> "InMemoryState"
            "hashCode" -> 0
            "equals" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as StateDataSource
}

/** The SSO refresh endpoint answering [answer] to every call; the requests sent are kept in [requests]. */
class FakeRefreshEndpoint(var answer: () -> Response<Tokens>) {
    val requests = mutableListOf<RenewTokensRequest>()

    val service: AuthenticationService = Proxy.newProxyInstance(
        AuthenticationService::class.java.classLoader,
        arrayOf(AuthenticationService::class.java)
    ) { _, method, args ->
        when (method.name) {
            "renewAuthToken" -> { requests += args[0] as RenewTokensRequest; answer() }
            "toString" -> "FakeRefreshEndpoint"
            "hashCode" -> 0
            "equals" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationService

    companion object {
        fun tokens(jwt: String, refresh: String?, status: UnlockStatus? = null): Response<Tokens> =
            Response.success(Tokens(jwt, refresh, status))

        fun error(code: Int): Response<Tokens> =
            Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}"))
    }
}
