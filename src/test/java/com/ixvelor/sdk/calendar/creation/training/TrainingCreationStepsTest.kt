/*
 * Drives the training creation view models under Robolectric with fake data sources. A
 * TrainingFillInfosViewModel is given a FillInfos directly as its model and subModel; types are
 * chosen through setTypeSelected, and canGoToNextStep is read once the main looper has run. Static
 * helpers are checked on their own: EXERCISE access from a team's modules, the call-up check on a
 * date, and the page order of TrainingCreationViewModel. FillInfos is also checked for its
 * duration, its selected team and its selected RPE.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.app.Application
import android.os.Looper
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.CalendarTestFixtures.day
import com.ixvelor.sdk.calendar.CalendarTestFixtures.fake
import com.ixvelor.sdk.calendar.CalendarTestFixtures.team
import com.ixvelor.sdk.calendar.creation.EventCreationActivity.Page
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosViewModel
import com.ixvelor.sdk.calendar.utils.MockableDateProvider
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The checks of the training creation steps: the infos step needs a team and a type, the
 * exercises step needs the EXERCISE module on the chosen team, and players can only be called up
 * for a training still to come.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingCreationStepsTest {

    /** Recorded errors go nowhere in tests (no Firebase app). */
    @Before
    fun disableCrashReports() = Crashlytics.disableCrashlyticsCalls()

    /**
     * These three fakes go both to the model builder and to the view model, so both work on the
     * same instances.
     */
    private val profileDataSource = fake(ProfileDataSource::class.java)
    private val trainingDataSource = fake(TrainingDataSource::class.java)
    private val accountSubscriptionDataSource = fake(AccountSubscriptionDataSource::class.java)

    private val team1 = team("team1", "A")
    private val team2 = team("team2", "A")
    /**
     * Both types start unselected in fillInfos, so a test must choose one before the infos step
     * can go on.
     */
    private val typeField = SessionTypes.Type("field", "Field", "")
    private val typeGym = SessionTypes.Type("gym", "Gym", "")

    /**
     * At most one team is marked: teamSelected is compared with team1 and team2, so null leaves
     * both false. Times are hour-minute pairs, 18:30 to 20:00, and RPE 6 is the preselected value.
     */
    private fun fillInfos(teamSelected: Profile.Team?) = TrainingCreationModel.FillInfos(
        trainingName = null,
        date = day(2026, 3, 2),
        startTime = 18 to 30,
        endTime = 20 to 0,
        location = null,
        teams = linkedMapOf(team1 to (teamSelected == team1), team2 to (teamSelected == team2)),
        questionnaires = linkedMapOf(),
        questionnaireUnique = null,
        rpe = linkedMapOf(5 to false, 6 to true),
        tags = linkedMapOf(),
        commentCoach = null,
        commentPlayer = null,
        types = linkedMapOf(typeField to false, typeGym to false)
    )

    /**
     * The builder is wired with fakes, but model and subModel are then overwritten with the given
     * infos, so the test state comes from the infos alone and not from what the builder would
     * produce.
     */
    private fun fillInfosViewModel(infos: TrainingCreationModel.FillInfos): TrainingFillInfosViewModel {
        val builder = TrainingCreationModelBuilder(
            profileDataSource,
            PlayerPictureResolver(profileDataSource, "https://api.example.org"),
            fake(StateDataSource::class.java),
            accountSubscriptionDataSource,
            fake(ChooseExerciseFiltersOptionsBuilder::class.java),
            fake(PlayerDataSource::class.java),
            fake(UserPreferencesDataSource::class.java),
            fake(ExercisesDataSource::class.java),
            MockableDateProvider(),
            Products.PRO,
            null
        )
        return TrainingFillInfosViewModel(
            profileDataSource, trainingDataSource, accountSubscriptionDataSource,
            fake(QuestionnaireDataSource::class.java), builder, null, Products.PRO
        ).apply {
            // model and subModel hold the same infos object; the tests read choices back through
            // subModel.
            model = TrainingCreationModel(infos, null, null, null)
            subModel = infos
        }
    }

    @Test
    fun `the infos step goes on once a team and a type are chosen`() {
        val viewModel = fillInfosViewModel(fillInfos(teamSelected = team1))
        // team1 is chosen but no type is, so the step is still blocked.
        assertFalse(viewModel.canGoToNextStep.value!!)

        viewModel.setTypeSelected(typeGym)
        // Runs the pending main-looper work so canGoToNextStep reflects the type just chosen.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.canGoToNextStep.value!!)
        // The choice is written into subModel.types, flipping gym to true and leaving field false.
        assertEquals(mapOf(typeField to false, typeGym to true), viewModel.subModel.types)
    }

    @Test
    fun `the infos step stays blocked without a team`() {
        val viewModel = fillInfosViewModel(fillInfos(teamSelected = null))

        viewModel.setTypeSelected(typeField)

        // A chosen type is not enough on its own: both teams are false in these infos.
        assertFalse(viewModel.canGoToNextStep.value!!)
    }

    @Test
    fun `choosing another type keeps a single type selected`() {
        val viewModel = fillInfosViewModel(fillInfos(teamSelected = team2))
        viewModel.setTypeSelected(typeField)
        viewModel.setTypeSelected(typeGym)

        // Choosing gym after field clears field, so exactly one type stays true.
        assertEquals(listOf(typeGym), viewModel.subModel.types.filterValues { it }.keys.toList())
        assertTrue(viewModel.canGoToNextStep.value!!)
    }

    @Test
    fun `the exercises step needs the EXERCISE module on the chosen team`() {
        // Modules per team id: team2 lacks EXERCISE and team3 has no entry at all.
        val acls = mapOf("team1" to setOf(AclModule.TRAINING, AclModule.EXERCISE), "team2" to setOf(AclModule.TRAINING))

        assertTrue(TrainingFillInfosViewModel.isExercisesTabsAccessibleWith(team1, acls))
        assertFalse(TrainingFillInfosViewModel.isExercisesTabsAccessibleWith(team2, acls))
        // A team with no entry in the map is refused, like a team without the module.
        assertFalse(TrainingFillInfosViewModel.isExercisesTabsAccessibleWith(team("team3", "A"), acls))
    }

    @Test
    fun `pages follow infos, convocations then exercises when the exercises are open`() {
        // A fresh view model starts on INFOS with no previous page.
        val viewModel = TrainingCreationViewModel(
            trainingDataSource, profileDataSource, Products.PRO, TrainingCreationConverter(profileDataSource)
        )
        assertEquals(Page.INFOS, viewModel.currentPage)
        assertNull(viewModel.previousPage)
        assertEquals(Page.CONVOCATIONS, viewModel.nextPage)

        // currentPage is writable, and nextPage and previousPage follow whatever page it is set
        // to.
        viewModel.currentPage = Page.CONVOCATIONS
        assertEquals(Page.EXERCISES, viewModel.nextPage)
        assertEquals(Page.INFOS, viewModel.previousPage)

        // With the exercises tab closed, CONVOCATIONS becomes the last page, so nextPage is null.
        viewModel.setExercisesTabAccessible(false)
        assertNull(viewModel.nextPage)
    }

    @Test
    fun `players are called up only for a training still to come`() {
        // Both dates are relative to now, one day ahead and one hour back, so the result does not
        // depend on the day the test runs.
        val future = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val past = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }

        assertTrue(TrainingConvocationViewModel.showCallUp(future))
        assertFalse(TrainingConvocationViewModel.showCallUp(past))
    }

    @Test
    fun `the duration and the selected team and rpe come from the infos`() {
        val infos = fillInfos(teamSelected = team2)

        // 18:30 to 20:00 is 90 minutes.
        assertEquals(90, infos.computeDurationMinutes())
        assertEquals(team2, infos.getSelectedTeam())
        // The RPE map marks 6 true and 5 false, so 6 is returned.
        assertEquals(6, infos.getSelectedRpe())
        assertNull(fillInfos(teamSelected = null).getSelectedTeam())
    }
}
