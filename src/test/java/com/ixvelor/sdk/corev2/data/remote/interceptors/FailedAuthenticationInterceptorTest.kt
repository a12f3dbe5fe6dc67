/*
 * Checks how the OkHttp authenticator handles a 401 response. setUp builds an in-memory Room
 * database, an in-memory token store holding an expired JWT and the refresh token refresh-1, and a
 * fake refresh endpoint. These feed an AuthTokenRenewer, which the authenticator uses together
 * with the same store and the API host. Each test builds a 401 with unauthorized and calls
 * authenticate directly, then reads the store and the endpoint's recorded requests to see whether
 * a renewal ran.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler
import com.ixvelor.sdk.corev2.testutils.FakeRefreshEndpoint
import com.ixvelor.sdk.corev2.testutils.InMemoryState
import com.ixvelor.sdk.corev2.testutils.expiredJwt
import com.ixvelor.sdk.corev2.testutils.validJwt
import com.ixvelor.sdk.model.local.CoreDatabase
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * What OkHttp does with a 401 from the API: the request is sent again with a renewed token; other
 * hosts get no token.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application: the app's own one (and its Dagger graph) is not needed here.
@Config(application = Application::class)
class FailedAuthenticationInterceptorTest {

    private lateinit var app: Application
    private lateinit var db: CoreDatabase
    private lateinit var state: InMemoryState
    private lateinit var endpoint: FakeRefreshEndpoint
    private lateinit var authenticator: FailedAuthenticationInterceptor

    /**
     * Created once per test instance; JUnit 4 makes a new instance for each test, so each test's
     * endpoint answers with its own token, valid for an hour.
     */
    private val renewedJwt = validJwt()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Room rejects queries on the main thread unless allowMainThreadQueries is set; here the
        // database is handed to the logout handler and closed after each test.
        db = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()
        state = InMemoryState(authToken = expiredJwt(), refreshToken = "refresh-1")
        // Every refresh call answers with renewedJwt and refresh-2 until a test replaces answer,
        // as the renewal-failure test does.
        endpoint = FakeRefreshEndpoint { FakeRefreshEndpoint.tokens(renewedJwt, "refresh-2") }
        // The renewer reads and writes tokens through the same dataSource the authenticator gets,
        // so a renewal shows up in state afterwards; its logout handler wraps an empty anonymous
        // AbstractLogoutHandler.
        val renewer = AuthTokenRenewer(
            endpoint.service,
            state.dataSource,
            UserLogoutHandler(object : AbstractLogoutHandler(db, state.dataSource, false) {}, app, AppCompatActivity::class.java)
        )
        // The tests below expect a 401 from api.service.example to be retried and one from
        // cdn.other.example to get null.
        authenticator = FailedAuthenticationInterceptor(renewer, state.dataSource, "service.example")
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * A minimal 401 whose request carries token as its Bearer header, the token the server
     * refused.
     */
    private fun unauthorized(url: String, token: String): Response {
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(401)
            .message("Unauthorized")
            .build()
    }

    @Test
    fun unauthorized_withExpiredStoredToken_retriesWithRenewedToken() {
        // The route argument is passed as null in every test here.
        val retry = authenticator.authenticate(null, unauthorized("https://api.service.example/product/me", state.authToken))

        assertEquals("Bearer $renewedJwt", retry!!.header("Authorization"))
        assertEquals("https://api.service.example/product/me", retry.url().toString())
        // The renewed pair is stored for the next calls.
        assertEquals(renewedJwt, state.authToken)
        assertEquals("refresh-2", state.refreshToken)
        // One refresh request was sent, so the renewal ran exactly once.
        assertEquals(1, endpoint.requests.size)
    }

    @Test
    fun unauthorized_whenAnotherCallAlreadyRenewed_reusesStoredToken() {
        // A concurrent call renewed the token already: the stored one is fresh.
        val fresh = validJwt()
        state.authToken = fresh

        // expiredJwt() builds a new expired token, different from the fresh one now stored, so the
        // refused header and the stored token differ.
        val retry = authenticator.authenticate(null, unauthorized("https://api.service.example/x", expiredJwt()))

        assertEquals("Bearer $fresh", retry!!.header("Authorization"))
        // No refresh request: the stored token is reused as it is.
        assertTrue(endpoint.requests.isEmpty())
    }

    @Test
    fun unauthorized_fromAnotherHost_isNotRetried() {
        val retry = authenticator.authenticate(null, unauthorized("https://cdn.other.example/file.pdf", state.authToken))

        // A null result tells OkHttp to give up and hand the 401 to the caller.
        assertNull(retry)
        assertTrue(endpoint.requests.isEmpty())
    }

    @Test
    fun unauthorized_whenRenewalFails_failsTheCall() {
        // Replacing answer after setUp works because the fake calls answer anew on each request.
        endpoint.answer = { FakeRefreshEndpoint.error(401) }

        // A failed renewal must surface as an IOException; if authenticate returns normally, fail
        // ends the test.
        try {
            authenticator.authenticate(null, unauthorized("https://api.service.example/x", state.authToken))
            fail("IOException expected")
        } catch (expected: IOException) {
        }
    }
}
