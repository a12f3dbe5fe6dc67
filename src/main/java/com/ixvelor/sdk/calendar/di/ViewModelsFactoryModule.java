/*
 * Turns thirty-two dependencies from the Dagger graph into one ViewModelsFactory by passing them,
 * unchanged and in a fixed order, to its constructor; the module holds no state of its own. The
 * inputs include the calendar data sources, the model builders and converters for training, Pme
 * and player-session creation, two qualified booleans, an optional questionnaire id, and
 * environment values such as product, sport, exercise source, the set of available event types and
 * a DateProvider. Dagger reaches this method through
 * ViewModelsFactoryModule_ProvideViewModelsFactoryFactory, which resolves each dependency and then
 * calls it.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.commonsmodel.kotlin.ExerciseSource;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExtraSportiveDataSource;
import com.ixvelor.sdk.corev2.data.datasources.GameDataSource;
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerSessionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.analytics.AnalyticsConfigRepository;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.di.CalendarAvailableTypes;

import java.util.Set;

import androidx.annotation.Nullable;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the calendar's ViewModelsFactory, which builds every view model of the calendar screens.
 */
@Module
public class ViewModelsFactoryModule {

    @Provides
    public ViewModelsFactory provideViewModelsFactory(
            CalendarEventDataSource calendarEventDataSource,
            StateDataSource stateDataSource,
            ProfileDataSource profileDataSource,
            QuestionnaireDataSource questionnaireDataSource,
            ExercisesDataSource exercisesDataSource,
            AccountSubscriptionDataSource accountSubscriptionDataSource,
            LocationDataSource locationDataSource,
            UserPreferencesDataSource userPreferencesDataSource,
            PlayerDataSource playerDataSource,
            TrainingDataSource trainingDataSource,
            TaxonomyDataSource taxonomyDataSource,
            PlayerMonitoringDataSource playerMonitoringDataSource,
            PlayerSessionDataSource playerSessionDataSource,
            ExtraSportiveDataSource extraSportiveDataSource,
            @CalendarShowFederalTeams boolean showFederalTeams,
            @ExerciseDetailModificationEnabled boolean exerciseModificationEnabled,
            @TrainingCreationUniqueQuestionnaireId @Nullable String trainingCreationUniqueQuestionnaireId,
            Products product,
            @CalendarAvailableTypes Set<CalendarEventType> availableEventTypes,
            TrainingCreationModelBuilder trainingCreationModelBuilder,
            PmeCreationModelBuilder pmeCreationModelBuilder,
            PlayerSessionCreationModelBuilder playerSessionCreationModelBuilder,
            AnalyticsConfigRepository analyticsConfigRepository,
            GameDataSource gameDataSource,
            DateProvider dateProvider,
            AuthTokenRenewer authTokenRenewer,
            Sport sport,
            ExerciseSource exerciseSource,
            TrainingCreationConverter trainingCreationConverter,
            PmeCreationConverter pmeCreationConverter,
            PlayerSessionCreationConverter playerSessionCreationConverter,
            PlayerPictureResolver playerPictureResolver) {
        // Each argument is forwarded exactly as received, with no defaults, checks or copies added
        // here. The Set of event types and the possibly null questionnaire id therefore reach
        // ViewModelsFactory as given.
        return new ViewModelsFactory(calendarEventDataSource, stateDataSource, profileDataSource, questionnaireDataSource, exercisesDataSource, accountSubscriptionDataSource, locationDataSource, userPreferencesDataSource, playerDataSource, trainingDataSource, taxonomyDataSource, playerMonitoringDataSource, playerSessionDataSource, extraSportiveDataSource, showFederalTeams, exerciseModificationEnabled, trainingCreationUniqueQuestionnaireId, product, availableEventTypes, trainingCreationModelBuilder, pmeCreationModelBuilder, playerSessionCreationModelBuilder, analyticsConfigRepository, gameDataSource, dateProvider, authTokenRenewer, sport, exerciseSource, trainingCreationConverter, pmeCreationConverter, playerSessionCreationConverter, playerPictureResolver);
    }
}
