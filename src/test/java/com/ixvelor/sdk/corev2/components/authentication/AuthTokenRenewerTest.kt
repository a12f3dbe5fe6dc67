/*
 * Wires AuthTokenRenewer to a FakeRefreshEndpoint whose answer lambda each test replaces, an
 * InMemoryState holding the stored pair, and a UserLogoutHandler over an in-memory Room database.
 * Each test calls renewAuthToken, checks which exception escapes, then checks the stored tokens,
 * the userDataDeleted flag and the activity Robolectric recorded as started. As tested, a 401
 * gives RefreshTokenExpiredException, a 503 gives ApiErrorException, and an answer lacking a
 * refresh token gives IllegalStateException.
 */
package com.ixvelor.sdk.corev2.components.authentication

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.ixvelor.commonsmodel.kotlin.UnlockStatus
import com.ixvelor.sdk.corev2.testutils.FakeRefreshEndpoint
import com.ixvelor.sdk.corev2.testutils.InMemoryState
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.RefreshTokenExpiredException
import com.ixvelor.sdk.model.local.CoreDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Token renewal: a 401 on the refresh call logs the user out (unless told not to), a success stores
 * the new pair and unlock status.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application: the app's own one (and its Dagger graph) is not needed here.
@Config(application = Application::class)
class AuthTokenRenewerTest {

    private lateinit var app: Application
    private lateinit var db: CoreDatabase
    private lateinit var state: InMemoryState
    private lateinit var endpoint: FakeRefreshEndpoint
    private lateinit var renewer: AuthTokenRenewer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Robolectric runs tests on the main looper thread, where Room refuses queries unless they
        // are allowed.
        db = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()
        // An old pair is seeded so each test can tell whether renewal overwrote it.
        state = InMemoryState(authToken = "old-jwt", refreshToken = "old-refresh")
        // The default answer is a 500 until a test replaces it.
        endpoint = FakeRefreshEndpoint { FakeRefreshEndpoint.error(500) }
        // AbstractLogoutHandler is abstract, so an empty anonymous subclass gives a concrete one
        // over the test database and state.
        val logoutHandler = object : AbstractLogoutHandler(db, state.dataSource, false) {}
        renewer = AuthTokenRenewer(
            endpoint.service,
            state.dataSource,
            UserLogoutHandler(logoutHandler, app, AppCompatActivity::class.java)
        )
    }

    @After
    fun tearDown() {
        // Closing the in-memory database discards its content, so the next test starts from an
        // empty one.
        db.close()
    }

    @Test
    fun success_storesNewTokensAndStatus_andReturnsNewJwt() = runBlocking {
        endpoint.answer = {
            FakeRefreshEndpoint.tokens("new-jwt", "new-refresh", UnlockStatus.FFE_PLAYER_CONTACTCOACH)
        }

        val result = renewer.renewAuthToken()

        assertEquals("new-jwt", result)
        assertEquals("new-jwt", state.authToken)
        assertEquals("new-refresh", state.refreshToken)
        assertEquals(UnlockStatus.FFE_PLAYER_CONTACTCOACH, state.unlockStatus)
        // The stored pair is what is sent for renewal.
        assertEquals("old-jwt", endpoint.requests.single().authToken)
        assertEquals("old-refresh", endpoint.requests.single().refreshToken)
    }

    @Test
    fun unauthorized_logsOutAndRoutesToLogin() = runBlocking {
        endpoint.answer = { FakeRefreshEndpoint.error(401) }

        try {
            renewer.renewAuthToken()
            // Reached only if renewAuthToken returned normally.
            fail("RefreshTokenExpiredException expected")
        } catch (expected: RefreshTokenExpiredException) {
        }

        assertTrue(state.userDataDeleted)
        // nextStartedActivity pops the next intent the app started; null means none was started.
        val started: Intent? = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        // The login target is the AppCompatActivity class given to UserLogoutHandler in setUp.
        assertEquals(AppCompatActivity::class.java.name, started!!.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK drops the existing task, so the back stack does not survive the
        // logout.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun unauthorized_withoutLogoutOnFail_keepsTheUserSignedIn() = runBlocking {
        endpoint.answer = { FakeRefreshEndpoint.error(401) }

        try {
            // With logoutOnFail false the exception still escapes, but no data is deleted and no
            // activity starts.
            renewer.renewAuthToken(logoutOnFail = false)
            fail("RefreshTokenExpiredException expected")
        } catch (expected: RefreshTokenExpiredException) {
        }

        assertFalse(state.userDataDeleted)
        assertEquals("old-jwt", state.authToken)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun otherServerError_neverLogsOut() = runBlocking {
        endpoint.answer = { FakeRefreshEndpoint.error(503) }

        try {
            renewer.renewAuthToken()
            fail("ApiErrorException expected")
        } catch (expected: ApiErrorException) {
        }

        assertFalse(state.userDataDeleted)
        // The refresh token survives a 503.
        assertEquals("old-refresh", state.refreshToken)
    }

    @Test
    fun answerWithoutRefreshToken_leavesStoredTokensUnchanged() = runBlocking {
        endpoint.answer = { FakeRefreshEndpoint.tokens("new-jwt", null) }

        try {
            renewer.renewAuthToken()
            fail("IllegalStateException expected")
        } catch (expected: IllegalStateException) {
        }

        // The new auth token alone is not stored: both old values must survive the rejected
        // answer.
        assertEquals("old-jwt", state.authToken)
        assertEquals("old-refresh", state.refreshToken)
    }
}
