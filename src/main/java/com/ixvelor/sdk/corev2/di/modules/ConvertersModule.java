/*
 * Supplies each data converter to the Dagger graph and passes in the configuration values and
 * shared helpers it needs. No method is scoped, so a converter that depends on DocumentConverter
 * or TaxonomyConverter receives its own instance of that helper, built by the matching method
 * here. Configuration comes in through qualifiers: the API base URL, the document types to leave
 * out, the team filters and the product ACLs; Sport and Products are taken unqualified from the
 * graph.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;
import com.ixvelor.sdk.corev2.data.converters.ConsentConverter;
import com.ixvelor.sdk.corev2.data.converters.ContactConverter;
import com.ixvelor.sdk.corev2.data.converters.CourseConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.ExtraSportiveConverter;
import com.ixvelor.sdk.corev2.data.converters.GameConverter;
import com.ixvelor.sdk.corev2.data.converters.LocationConverter;
import com.ixvelor.sdk.corev2.data.converters.MapConverter;
import com.ixvelor.sdk.corev2.data.converters.NewsConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerMonitoringConverter;
import com.ixvelor.sdk.corev2.data.converters.PlayerSessionConverter;
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter;
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import java.util.Set;
import com.ixvelor.sdk.corev2.di.FilterTeamsBySportEnabled;
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.di.ProductAcls;
import com.ixvelor.sdk.corev2.di.TeamAclFilters;

import dagger.Module;
import dagger.Provides;

/**
 * The converters from the backend's data to the local model; each injection gets a new one.
 */
@Module
public class ConvertersModule {

    @Provides
    public AccountSubscriptionConverter provideAccountSubscriptionConverter() {
        return new AccountSubscriptionConverter();
    }

    /**
     * The order of the arguments changes: the converter takes the picture resolver first and the
     * API URL second.
     */
    @Provides
    public CalendarEventConverter provideCalendarEventConverter(@MyCoachApiUrl String apiUrl, PlayerPictureResolver playerPictureResolver) {
        return new CalendarEventConverter(playerPictureResolver, apiUrl);
    }

    @Provides
    public CategoryConverter provideCategoryConverter() {
        return new CategoryConverter();
    }

    @Provides
    public ConsentConverter provideConsentConverter() {
        return new ConsentConverter();
    }

    @Provides
    public ContactConverter provideContactConverter() {
        return new ContactConverter();
    }

    @Provides
    public CourseConverter provideCourseConverter() {
        return new CourseConverter();
    }

    /**
     * The set bound under MultimediaDocumentFilterOut reaches the converter as given, and so does
     * every other converter that depends on DocumentConverter.
     */
    @Provides
    public DocumentConverter provideDocumentConverter(@MultimediaDocumentFilterOut Set<DocumentType> filterOutTypes) {
        return new DocumentConverter(filterOutTypes);
    }

    /**
     * Needs two other converters from this module, so a new TaxonomyConverter and a new
     * DocumentConverter are built for each ExerciseConverter.
     */
    @Provides
    public ExerciseConverter provideExerciseConverter(@MyCoachApiUrl String apiUrl, Sport sport, Products product, TaxonomyConverter taxonomyConverter, DocumentConverter documentConverter) {
        return new ExerciseConverter(apiUrl, sport, product, taxonomyConverter, documentConverter);
    }

    /**
     * The DocumentConverter comes from provideDocumentConverter, with the same filtered-out types.
     */
    @Provides
    public ExtraSportiveConverter provideExtraSportiveConverter(DocumentConverter documentConverter) {
        return new ExtraSportiveConverter(documentConverter);
    }

    /**
     * Same as above: documents are converted with the multimedia filter set.
     */
    @Provides
    public GameConverter provideGameConverter(DocumentConverter documentConverter) {
        return new GameConverter(documentConverter);
    }

    @Provides
    public LocationConverter provideLocationConverter() {
        return new LocationConverter();
    }

    @Provides
    public MapConverter provideMapConverter() {
        return new MapConverter();
    }

    /**
     * Only the API base URL is needed.
     */
    @Provides
    public NewsConverter provideNewsConverter(@MyCoachApiUrl String apiUrl) {
        return new NewsConverter(apiUrl);
    }

    /**
     * Unlike the calendar event converter, this one takes the API URL before the picture resolver.
     */
    @Provides
    public PlayerConverter providePlayerConverter(@MyCoachApiUrl String apiUrl, PlayerPictureResolver playerPictureResolver) {
        return new PlayerConverter(apiUrl, playerPictureResolver);
    }

    @Provides
    public PlayerMonitoringConverter providePlayerMonitoringConverter() {
        return new PlayerMonitoringConverter();
    }

    /**
     * Needs only the picture resolver, with no URL.
     */
    @Provides
    public PlayerSessionConverter providePlayerSessionConverter(PlayerPictureResolver playerPictureResolver) {
        return new PlayerSessionConverter(playerPictureResolver);
    }

    /**
     * The arguments keep the same order as for the player converter.
     */
    @Provides
    public PratiquantProfileConverter providePratiquantProfileConverter(@MyCoachApiUrl String apiUrl, PlayerPictureResolver playerPictureResolver) {
        return new PratiquantProfileConverter(apiUrl, playerPictureResolver);
    }

    /**
     * Both ACL sets have the type Set<AclModule> and are told apart only by their qualifiers, so
     * swapping TeamAclFilters and ProductAcls would still compile but give the converter the wrong
     * sets. The boolean decides whether filterSport is applied to the teams.
     */
    @Provides
    public ProfileConverter provideProfileConverter(Sport filterSport, @FilterTeamsBySportEnabled boolean filterTeamsBySportEnabled, @TeamAclFilters Set<AclModule> filterAcls, @ProductAcls Set<AclModule> productAcls) {
        return new ProfileConverter(filterSport, filterTeamsBySportEnabled, filterAcls, productAcls);
    }

    @Provides
    public QuestionnaireConverter provideQuestionnaireConverter() {
        return new QuestionnaireConverter();
    }

    /**
     * Has no dependencies; the sport and the context are passed on each call.
     */
    @Provides
    public SessionTypeConverter provideSessionTypeConverter() {
        return new SessionTypeConverter();
    }

    @Provides
    public TaxonomyConverter provideTaxonomyConverter() {
        // Also built as a dependency of ExerciseConverter, so each exercise converter gets its own
        // instance.
        return new TaxonomyConverter();
    }

    /**
     * Documents are filtered by the same MultimediaDocumentFilterOut set, through a new
     * DocumentConverter.
     */
    @Provides
    public TrainingConverter provideTrainingConverter(DocumentConverter documentConverter) {
        return new TrainingConverter(documentConverter);
    }

}
