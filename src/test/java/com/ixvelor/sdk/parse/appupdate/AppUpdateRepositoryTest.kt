package com.ixvelor.sdk.parse.appupdate

import android.app.Application
import com.ixvelor.sdk.parse.di.ParseSdkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app-update decision: an update is offered when the Parse row's minVersion is above the
 * running version, HARD or SOFT after its hardUpdate flag; nothing otherwise. The Parse server is
 * a small local HTTP server answering the AppUpdate query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateRepositoryTest {

    @Before
    fun setUp() {
        startParseOnce()
        // A fetch time two hours ago: the cache is expired, so the repository asks the server.
        AppUpdateCache.setLastFetchedAt(Calendar.getInstance().apply { add(Calendar.HOUR, -2) })
    }

    private fun row(minVersion: String, hardUpdate: Boolean) =
        """{"objectId":"u1","product":"classic","platform":"android","minVersion":"$minVersion","hardUpdate":$hardUpdate}"""

    private fun decide(currentVersion: String): AppUpdate? =
        runBlocking { AppUpdateRepository("classic", currentVersion).getAppUpdate() }

    @Test
    fun newerMinVersionWithHardUpdateGivesHard() {
        rows = row("2.1.0", true)
        assertEquals(AppUpdate(AppUpdate.Type.HARD), decide("2.0.9"))
    }

    @Test
    fun newerMinVersionWithoutHardUpdateGivesSoft() {
        rows = row("3.0.0", false)
        assertEquals(AppUpdate(AppUpdate.Type.SOFT), decide("2.12.4"))
    }

    @Test
    fun sameOrOlderMinVersionGivesNoUpdate() {
        rows = row("2.1.0", true)
        assertNull(decide("2.1.0"))
        AppUpdateCache.setLastFetchedAt(Calendar.getInstance().apply { add(Calendar.HOUR, -2) })
        assertNull(decide("2.10.0"))
    }

    @Test
    fun noRowGivesNoUpdate() {
        rows = ""
        assertNull(decide("1.0.0"))
    }

    @Test
    fun theServerIsAskedOncePerCachePeriod() {
        rows = row("9.0.0", false)
        assertEquals(AppUpdate(AppUpdate.Type.SOFT), decide("1.0.0"))
        // Just fetched: the next check returns nothing without asking.
        assertNull(decide("1.0.0"))
    }

    @Test
    fun versionsCompareNumericallyPartByPart() {
        assertTrue("2.10.0".isVersionGreaterThan("2.9.9"))
        assertTrue("3.0.0".isVersionGreaterThan("2.99.99"))
        assertTrue("1.2.4".isVersionGreaterThan("1.2.3"))
        assertFalse("1.2.3".isVersionGreaterThan("1.2.3"))
        assertFalse("1.2.3".isVersionGreaterThan("1.3.0"))
    }

    companion object {
        /** The JSON rows the server returns for the AppUpdate class. */
        @Volatile
        private var rows = ""

        private var server: HttpServer? = null

        /** One local Parse server and one Parse initialisation for the whole class (Parse keeps its server). */
        private fun startParseOnce() {
            if (server != null) return
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/parse/") { exchange ->
                    val body = if (exchange.requestURI.path.endsWith("classes/AppUpdate")) {
                        """{"results":[$rows]}"""
                    } else {
                        """{}"""
                    }
                    val bytes = body.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
            }
            System.setProperty(ParseSdkModule.SERVER_URL_PROPERTY, "http://127.0.0.1:${server!!.address.port}/parse/")
            System.setProperty(ParseSdkModule.APP_ID_PROPERTY, "test-app")
            val app = RuntimeEnvironment.getApplication()
            // Parse sends the app's version name with each request.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "5.1.11"
            ParseSdkModule.buildParseInitializerProd().initialize(app)
            System.clearProperty(ParseSdkModule.SERVER_URL_PROPERTY)
            System.clearProperty(ParseSdkModule.APP_ID_PROPERTY)
        }
    }
}
