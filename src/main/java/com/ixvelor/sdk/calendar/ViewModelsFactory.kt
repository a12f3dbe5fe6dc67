/*
 * Creates the calendar screens' view models for ViewModelProvider. create matches the requested
 * class exactly and calls that view model's constructor with the part of the injected data
 * sources, flags and helpers it takes. Each call builds a new instance, and the provider decides
 * when to reuse one. The training and PME model builders are single instances handed to several
 * view models of their flow, so those steps work on the same object. Any class not listed fails
 * with IllegalArgumentException.
 */
package com.ixvelor.sdk.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.sdk.calendar.calendar.CalendarViewModel
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationViewModel
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosViewModel
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationViewModel
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationViewModel
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.calendar.creation.training.convocation.TrainingConvocationViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExercisesViewModel
import com.ixvelor.sdk.calendar.creation.training.infos.TrainingFillInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsViewModel
import com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListViewModel
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsViewModel
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesViewModel
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationAddPlayerViewModel
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationViewModel
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsViewModel
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListViewModel
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingViewModel
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository

/**
 * Builds every view model of the calendar screens from the dependencies the application injects.
 */
class ViewModelsFactory(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
    private val exercisesDataSource: ExercisesDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val locationDataSource: LocationDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val playerDataSource: PlayerDataSource,
    private val trainingDataSource: TrainingDataSource,
    private val taxonomyDataSource: TaxonomyDataSource,
    private val playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val playerSessionDataSource: PlayerSessionDataSource,
    private val extraSportiveDataSource: ExtraSportiveDataSource,
    private val showFederalTeams: Boolean,
    private val exerciseModificationEnabled: Boolean,
    private val trainingCreationUniqueQuestionnaireId: String?,
    private val product: Products,
    private val availableEventTypes: Set<CalendarEventType>,
    private val trainingCreationModelBuilder: TrainingCreationModelBuilder,
    private val pmeCreationModelBuilder: PmeCreationModelBuilder,
    private val playerSessionCreationModelBuilder: PlayerSessionCreationModelBuilder,
    private val analyticsConfigRepository: AnalyticsConfigRepository,
    private val gameDataSource: GameDataSource,
    private val dateProvider: DateProvider,
    private val authTokenRenewer: AuthTokenRenewer,
    private val sport: Sport,
    private val exerciseSource: ExerciseSource,
    private val trainingCreationConverter: TrainingCreationConverter,
    private val pmeCreationConverter: PmeCreationConverter,
    private val playerSessionCreationConverter: PlayerSessionCreationConverter,
    private val playerPictureResolver: PlayerPictureResolver
) : ViewModelProvider.Factory {

    // when compares the requested Class with equals, so only the exact listed class matches and a
    // subclass falls to the else branch. The unchecked cast to T holds because each branch builds
    // an instance of the class it matched.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The calendar list takes availableEventTypes, showFederalTeams and dateProvider, which it
        // uses for its filters and rows. It also takes authTokenRenewer for the no-access screen
        // and analyticsConfigRepository for the PRO analytics config.
        CalendarViewModel::class.java -> CalendarViewModel(
            calendarEventDataSource, stateDataSource, profileDataSource, userPreferencesDataSource,
            trainingDataSource, playerMonitoringDataSource, playerSessionDataSource,
            analyticsConfigRepository, authTokenRenewer, product, availableEventTypes,
            showFederalTeams, dateProvider
        )
        // The event detail receives the data sources of every event kind (training, game, player
        // monitoring, player session), along with location, subscription, analytics, player and
        // state sources and the product.
        EventDetailViewModel::class.java -> EventDetailViewModel(
            calendarEventDataSource, trainingDataSource, profileDataSource, locationDataSource,
            playerMonitoringDataSource, playerSessionDataSource, analyticsConfigRepository,
            accountSubscriptionDataSource, gameDataSource, playerDataSource, stateDataSource, product
        )
        EventInfosViewModel::class.java -> EventInfosViewModel(calendarEventDataSource, questionnaireDataSource)
        // Info and rating both read questionnaires through questionnaireDataSource; rating also
        // gets stateDataSource.
        EventRatingViewModel::class.java ->
            EventRatingViewModel(calendarEventDataSource, questionnaireDataSource, stateDataSource)
        EventGuestsViewModel::class.java -> EventGuestsViewModel(calendarEventDataSource, stateDataSource)
        // Documents draw on training, game and extra-sportive sources; this is the only branch
        // that uses extraSportiveDataSource.
        EventDocumentsViewModel::class.java -> EventDocumentsViewModel(
            trainingDataSource, gameDataSource, extraSportiveDataSource, stateDataSource
        )
        ExercisesViewModel::class.java -> ExercisesViewModel(exercisesDataSource)
        // exerciseModificationEnabled reaches only the exercise details, passed at construction
        // together with product.
        ExerciseDetailsViewModel::class.java -> ExerciseDetailsViewModel(
            exercisesDataSource, stateDataSource, product, exerciseModificationEnabled
        )
        // The player convocations, player list and both game convocation view models all receive
        // the one playerPictureResolver.
        PlayerConvocationsViewModel::class.java -> PlayerConvocationsViewModel(trainingDataSource, playerPictureResolver)
        PlayerRateListViewModel::class.java -> PlayerRateListViewModel(trainingDataSource, profileDataSource)
        PlayerListViewModel::class.java -> PlayerListViewModel(playerMonitoringDataSource, playerPictureResolver)
        GameConvocationViewModel::class.java -> GameConvocationViewModel(gameDataSource, playerPictureResolver)
        // This is the only branch given sport. Likewise, taxonomyDataSource and exerciseSource go
        // to ChooseExercisesViewModel alone.
        GameConvocationAddPlayerViewModel::class.java -> GameConvocationAddPlayerViewModel(
            gameDataSource, profileDataSource, userPreferencesDataSource, playerPictureResolver, sport
        )
        // Each of the three creation view models (training, PME, player session) takes its
        // converter. The model builders go to the steps of the flow instead.
        TrainingCreationViewModel::class.java -> TrainingCreationViewModel(
            trainingDataSource, profileDataSource, product, trainingCreationConverter
        )
        // trainingCreationUniqueQuestionnaireId reaches only this step and may be null. The same
        // trainingCreationModelBuilder instance also goes to ChooseExercisesViewModel and
        // TrainingConvocationViewModel, so the three steps work on one builder.
        TrainingFillInfosViewModel::class.java -> TrainingFillInfosViewModel(
            profileDataSource, trainingDataSource, accountSubscriptionDataSource, questionnaireDataSource,
            trainingCreationModelBuilder, trainingCreationUniqueQuestionnaireId, product
        )
        ChooseExercisesViewModel::class.java -> ChooseExercisesViewModel(
            exercisesDataSource, trainingDataSource, profileDataSource, stateDataSource,
            trainingCreationModelBuilder, taxonomyDataSource, accountSubscriptionDataSource,
            userPreferencesDataSource, exerciseSource
        )
        // This view model takes no dependency at all, but it still has to be listed, since any
        // class missing here throws.
        ChooseExerciseFiltersViewModel::class.java -> ChooseExerciseFiltersViewModel()
        TrainingConvocationViewModel::class.java -> TrainingConvocationViewModel(
            profileDataSource, stateDataSource, trainingDataSource, trainingCreationModelBuilder,
            userPreferencesDataSource
        )
        PmeCreationViewModel::class.java -> PmeCreationViewModel(playerMonitoringDataSource, pmeCreationConverter)
        // pmeCreationModelBuilder is shared between the info and convocation steps, as the
        // training builder is between its steps.
        PmeFillInfosViewModel::class.java -> PmeFillInfosViewModel(
            profileDataSource, playerMonitoringDataSource, questionnaireDataSource, pmeCreationModelBuilder
        )
        PmeConvocationViewModel::class.java -> PmeConvocationViewModel(
            profileDataSource, stateDataSource, playerMonitoringDataSource, pmeCreationModelBuilder
        )
        PlayerSessionCreationViewModel::class.java ->
            PlayerSessionCreationViewModel(playerSessionDataSource, playerSessionCreationConverter)
        // playerSessionCreationModelBuilder goes to this step only; this factory has no
        // convocation branch for player sessions.
        PlayerSessionFillInfosViewModel::class.java -> PlayerSessionFillInfosViewModel(
            playerSessionCreationModelBuilder, playerSessionDataSource, profileDataSource, questionnaireDataSource
        )
        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    } as T
}
