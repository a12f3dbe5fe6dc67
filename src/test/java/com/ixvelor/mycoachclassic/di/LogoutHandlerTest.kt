/*
 * Checks that the app's logout handler, run through onLogout, empties both the database and the
 * stored session. A club row, a user id and both tokens are written first, so the later checks can
 * see that each one was removed.
 */
package com.ixvelor.mycoachclassic.di

import android.app.Application
import androidx.room.Room
import com.ixvelor.mycoachclassic.helpers.utils.onLogout
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.data.repositories.StateRepository
import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.entities.java.Club
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's logout handler (AppModule.LogoutHandler, run through onLogout as the app does) leaves
 * neither the signed-in user's state nor any database row behind. A plain Application: the handler
 * is built by hand on an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutHandlerTest {

    @Test
    fun logoutClearsTheStateAndTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread by default, and the DAO calls below run on the
        // test's main thread.
        val database = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java).allowMainThreadQueries().build()
        val state = StateRepository.getInstance(StateLocalRepository.getInstance(context))
        // One row makes the count before logout 1, so an empty table afterwards shows that the row
        // was deleted.
        database.clubDao().insert(Club("club-1", "Club", null, null))
        runBlocking {
            state.saveCurrentUserId("user-1")
            state.saveTokens("auth-token", "refresh-token")
        }
        assertEquals(1, database.clubDao().getAll().blockingFirst().size)

        // blockingAwait returns only once the logout has completed, so the checks below see its
        // final state.
        onLogout(AppModule.LogoutHandler(database, state, false)).blockingAwait()

        assertTrue(database.clubDao().getAll().blockingFirst().isEmpty())
        runBlocking {
            // A cleared value reads back as an empty string, not null.
            assertEquals("", state.getCurrentUserId())
            assertEquals("", state.getAuthToken())
            assertEquals("", state.getRefreshToken())
        }
        database.close()
    }
}
