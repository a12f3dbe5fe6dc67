package com.ixvelor.sdk.stats.viewmodels

import android.app.Application
import android.os.Looper
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.competition.CompetitionType
import com.ixvelor.sdk.model.local.entities.java.Player
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.stats.model.StatsFilters
import com.ixvelor.sdk.stats.model.StatsModelConverter
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stats filters: which date range and which competitions a stats request carries, and when
 * the filters count as the defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsViewModelFiltersTest {

    private data class Request(
        val playersIds: List<String>,
        val startDate: Calendar,
        val endDate: Calendar,
        val competitionsIds: List<Int>,
        val inCoachMode: Boolean
    )

    private class RecordingStatisticsDataSource : StatisticsDataSource {
        val requests = CopyOnWriteArrayList<Request>()

        override suspend fun getPlayersStatistics(
            playersIds: List<String>,
            startDate: Calendar,
            endDate: Calendar,
            competitionsIds: List<Int>,
            inCoachMode: Boolean
        ): List<ExtendedPlayerStatistics> {
            requests += Request(playersIds, startDate.clone() as Calendar, endDate.clone() as Calendar, competitionsIds, inCoachMode)
            return emptyList()
        }
    }

    private class SeasonProfileDataSource(private val season: Profile.Season) : ProfileDataSource {
        override suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile = error("not used")
        override fun observeProfileOfCurrentUser(): Flow<Profile> = emptyFlow()
        override suspend fun getSelectedSeasonOrDefault(): Profile.Season = season
        override suspend fun changePrincipal(input: UserPrincipalChangeInput) = Unit
    }

    private fun date(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day) }

    /** A past season: September 2020 to June 2021, extended from August to July. */
    private val season = Profile.Season(
        "s1", "2020/2021",
        date(2020, Calendar.SEPTEMBER, 1), date(2021, Calendar.JUNE, 30),
        date(2020, Calendar.AUGUST, 1), date(2021, Calendar.JULY, 31)
    )

    private val statistics = RecordingStatisticsDataSource()
    private val player = Player.builder().id("p1").firstName("Ann").lastName("Lee").build()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun viewModel(type: StatsViewModel.StatsType, sport: Sport = Sport.FOOTBALL, product: Products = Products.CLASSIC) =
        StatsViewModel(statistics, SeasonProfileDataSource(season), StatsModelConverter(), StatsModelGlobalComputer(), product, sport).apply {
            setStatsType(type)
            initializeInCoachMode(player)
            teams = emptySet()
        }

    /** Runs the main looper until the data source has received [count] requests (or the timeout). */
    private fun awaitRequests(count: Int, timeoutMs: Long = 5000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (statistics.requests.size >= count) {
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(10)
        }
    }

    private fun assertAbout(expected: Calendar, actual: Calendar) =
        assertTrue("expected ${expected.time}, got ${actual.time}", abs(expected.timeInMillis - actual.timeInMillis) < 60_000)

    @Test
    fun defaultGameRequestCoversTheExtendedSeasonAndEveryCompetitionOfTheSport() {
        val vm = viewModel(StatsViewModel.StatsType.GAME)
        vm.loadStats()
        awaitRequests(1)

        val request = statistics.requests.single()
        assertEquals(listOf("p1"), request.playersIds)
        assertTrue(request.inCoachMode)
        assertEquals(season.extendedStartDate.timeInMillis, request.startDate.timeInMillis)
        // The season is over, so the range ends at its extended end rather than today.
        assertEquals(season.extendedEndDate.timeInMillis, request.endDate.timeInMillis)
        assertEquals(
            listOf(
                CompetitionType.FOOTBALL_CHAMPIONSHIP, CompetitionType.FOOTBALL_CHAMPIONS_LEAGUE,
                CompetitionType.FOOTBALL_CUP, CompetitionType.FOOTBALL_DAM,
                CompetitionType.FOOTBALL_TOURNAMENT, CompetitionType.FOOTBALL_FRIENDLY
            ).map { it.id },
            request.competitionsIds
        )
        assertEquals(StatsFilters.DateType.WHOLE_SEASON, vm.filters.chosenDateFilter)
        assertTrue(vm.areStatsFiltersInDefaultValues())
    }

    @Test
    fun onlyTickedCompetitionsAreRequestedAndNoneMeansNoRequest() {
        val vm = viewModel(StatsViewModel.StatsType.GAME)
        vm.loadStats()
        awaitRequests(1)

        vm.filters.competitions = vm.filters.competitions.mapValues { (type, _) -> type == CompetitionType.FOOTBALL_CUP }
        assertFalse(vm.areStatsFiltersInDefaultValues())
        var noStats = 0
        vm.noStatsAvailableforUser.observeForever { noStats++ }

        // loadStats() resets the competitions only before the first load; later loads keep them.
        vm.filters.chosenDateFilter = StatsFilters.DateType.CUSTOM_DATES
        vm.filters.customStartDate = date(2020, Calendar.OCTOBER, 1)
        vm.filters.customEndDate = date(2020, Calendar.DECEMBER, 31)
        vm.loadStats()
        awaitRequests(2)
        val request = statistics.requests[1]
        assertEquals(listOf(CompetitionType.FOOTBALL_CUP.id), request.competitionsIds)
        assertEquals(date(2020, Calendar.OCTOBER, 1).timeInMillis, request.startDate.timeInMillis)
        assertEquals(date(2020, Calendar.DECEMBER, 31).timeInMillis, request.endDate.timeInMillis)

        val before = noStats
        vm.filters.competitions = vm.filters.competitions.mapValues { false }
        vm.loadStats()
        awaitRequests(3, timeoutMs = 500)
        assertEquals(2, statistics.requests.size)
        assertTrue(noStats > before)

        vm.resetStatsFilters()
        assertTrue(vm.areStatsFiltersInDefaultValues())
    }

    @Test
    fun monthFiltersEndTodayAndStartMonthsBefore() {
        val vm = viewModel(StatsViewModel.StatsType.GAME)
        vm.loadStats()
        awaitRequests(1)

        vm.filters.chosenDateFilter = StatsFilters.DateType.LAST_3_MONTHS
        assertFalse(vm.areStatsFiltersInDefaultValues())
        vm.loadStats()
        awaitRequests(2)
        val request = statistics.requests[1]
        assertAbout(Calendar.getInstance().apply { add(Calendar.MONTH, -3) }, request.startDate)
        assertAbout(Calendar.getInstance(), request.endDate)
    }

    @Test
    fun trainingRequestsCarryNoCompetitions() {
        val vm = viewModel(StatsViewModel.StatsType.TRAINING)
        vm.loadStats()
        awaitRequests(1)
        vm.filters.competitions = vm.filters.competitions.mapValues { false }
        // Competitions do not count for training stats.
        assertTrue(vm.areStatsFiltersInDefaultValues())
        vm.loadStats()
        awaitRequests(2)

        assertEquals(2, statistics.requests.size)
        assertTrue(statistics.requests.all { it.competitionsIds.isEmpty() })
    }

    @Test
    fun volleyballChampionsLeagueIsOfferedOnlyToThePro() {
        val classic = viewModel(StatsViewModel.StatsType.GAME, Sport.VOLLEYBALL, Products.CLASSIC)
        classic.loadStats()
        awaitRequests(1)
        val pro = viewModel(StatsViewModel.StatsType.GAME, Sport.VOLLEYBALL, Products.PRO)
        pro.loadStats()
        awaitRequests(2)

        assertFalse(CompetitionType.VOLLEYBALL_CHAMPIONS_LEAGUE in classic.filters.competitions.keys)
        assertTrue(CompetitionType.VOLLEYBALL_CHAMPIONS_LEAGUE in pro.filters.competitions.keys)
        assertEquals(classic.filters.competitions.size + 1, pro.filters.competitions.size)
    }
}
