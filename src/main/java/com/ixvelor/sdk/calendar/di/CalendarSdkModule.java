/*
 * Wires the Calendar SDK graph: the included modules bring the activity and fragment injectors,
 * utilities and view model factory, while the provides methods here build one converter and one
 * model builder for each creation flow. None of these methods carries a scope annotation, so every
 * injection site gets a new instance. Converters need only the ProfileDataSource; builders pull a
 * growing set of sources, and only the training builder takes the product and the questionnaire
 * id.
 */
package com.ixvelor.sdk.calendar.di;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationConverter;
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationConverter;
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationConverter;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.utils.DateProvider;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;

import dagger.Provides;

/**
 * Entry module of the Calendar SDK: its injected screens, its utilities, the view model factory,
 * and the builders and converters of the three event creation flows (training, player
 * monitoring, player session). Written in Java because the builders are Kotlin-internal types.
 */
@dagger.Module(includes = {
        ActivitiesModule.class,
        FragmentsModule.class,
        UtilsModule.class,
        ViewModelsFactoryModule.class})
public class CalendarSdkModule {

    // The public no-argument constructor lets a component create the module itself; the training
    // builder factory keeps this instance and calls back into it.
    public CalendarSdkModule() {}

    // Each converter is built from the ProfileDataSource alone; the PME and player session
    // converters below follow the same shape.
    @Provides
    public TrainingCreationConverter provideTrainingCreationConverter(ProfileDataSource profileDataSource) {
        return new TrainingCreationConverter(profileDataSource);
    }

    // The questionnaire id binding may be null; Dagger only accepts a nullable binding where the
    // parameter is also @Nullable, so dropping the annotation here fails the build.
    @Provides
    public TrainingCreationModelBuilder provideTrainingCreationModelBuilder(
            ProfileDataSource profileDataSource,
            PlayerPictureResolver playerPictureResolver,
            StateDataSource stateDataSource,
            AccountSubscriptionDataSource accountSubscriptionDataSource,
            ChooseExerciseFiltersOptionsBuilder exercisesOptionsBuilder,
            PlayerDataSource playerDataSource,
            UserPreferencesDataSource userPreferencesDataSource,
            ExercisesDataSource exercisesDataSource,
            DateProvider dateProvider,
            Products product,
            @Nullable @TrainingCreationUniqueQuestionnaireId String uniqueQuestionnaireId) {
        // Arguments go to the constructor in parameter order, so a null id reaches the builder
        // unchanged.
        return new TrainingCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource,
                accountSubscriptionDataSource, exercisesOptionsBuilder, playerDataSource, userPreferencesDataSource,
                exercisesDataSource, dateProvider, product, uniqueQuestionnaireId);
    }

    @Provides
    public PmeCreationConverter providePmeCreationConverter(ProfileDataSource profileDataSource) {
        return new PmeCreationConverter(profileDataSource);
    }

    // The player monitoring builder adds PlayerMonitoringDataSource but needs no exercises,
    // preferences, product or questionnaire id.
    @Provides
    public PmeCreationModelBuilder providePmeCreationModelBuilder(
            ProfileDataSource profileDataSource,
            PlayerPictureResolver playerPictureResolver,
            StateDataSource stateDataSource,
            AccountSubscriptionDataSource accountSubscriptionDataSource,
            PlayerDataSource playerDataSource,
            PlayerMonitoringDataSource playerMonitoringDataSource,
            DateProvider dateProvider) {
        return new PmeCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource,
                accountSubscriptionDataSource, playerDataSource, playerMonitoringDataSource, dateProvider);
    }

    @Provides
    public PlayerSessionCreationConverter providePlayerSessionCreationConverter(ProfileDataSource profileDataSource) {
        return new PlayerSessionCreationConverter(profileDataSource);
    }

    // The player session builder has the smallest dependency set, five values, with no player or
    // exercise source.
    @Provides
    public PlayerSessionCreationModelBuilder providePlayerSessionCreationModelBuilder(
            ProfileDataSource profileDataSource,
            PlayerPictureResolver playerPictureResolver,
            StateDataSource stateDataSource,
            AccountSubscriptionDataSource accountSubscriptionDataSource,
            DateProvider dateProvider) {
        return new PlayerSessionCreationModelBuilder(profileDataSource, playerPictureResolver, stateDataSource,
                accountSubscriptionDataSource, dateProvider);
    }
}
