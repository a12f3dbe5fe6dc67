/*
 * Provides the application-wide bindings. These include the ClassicApplication passed to the
 * component, exposed as Application, and its application Context. It also supplies the version
 * name, app scheme and language code strings; the login activity class and login Intent; the API
 * URL taken from ApiConfiguration; product ACLs; and the document types filtered out of
 * multimedia. A shared AppRepositoryImpl is assembled from eight repositories and helpers, one of
 * which is a LogoutHandler built over the core database and state data source.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.Sets;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.repository.AppRepositoryImpl;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.di.AppScheme;
import com.ixvelor.sdk.corev2.di.AppVersionName;
import com.ixvelor.sdk.corev2.di.FirebaseSignInEnabled;
import com.ixvelor.sdk.corev2.di.LoginActivityClass;
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut;
import com.ixvelor.sdk.corev2.di.ProductAcls;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.Provides;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public class AppModule {

    /**
     * The Singleton scope means one AppRepositoryImpl is shared. It keeps the LogoutHandler and
     * other collaborators it received when first built.
     */
    @Provides
    @Singleton
    public AppRepository provideAppRepository(CoreRepository coreRepository, AbstractLogoutHandler logoutHandler, StateRepository stateRepository, ServiceRxBean serviceRxBean, TrackingManager trackingManager, ProfileRepository profileRepository, UserRepository userRepository, FirebaseMessagingHandler firebaseMessagingHandler) {
        return AppRepositoryImpl
                .builder()
                .coreRepository(coreRepository)
                .logoutHandler(logoutHandler)
                .stateRepository(stateRepository)
                .serviceRxBean(serviceRxBean)
                .trackingManager(trackingManager)
                .profileRepository(profileRepository)
                .userRepository(userRepository)
                .firebaseMessagingHandler(firebaseMessagingHandler)
                .build();
    }

    @Provides
    public Application provideApplication(ClassicApplication classicApplication) {
        return classicApplication;
    }

    @Provides
    public Context provideContext(Application application) {
        // Using the application context instead of an activity context means singletons that hold
        // it do not keep an activity alive.
        return application.getApplicationContext();
    }

    @Provides
    @AppVersionName
    public String provideAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Provides
    @AppScheme
    public String provideAppScheme(Context context) {
        return context.getString(R.string.app_scheme);
    }

    @Provides
    @CurrentLanguageCode
    public String provideCurrentLanguageCode() {
        // This is not scoped, so each injection reads the current default locale. For example, a
        // default of fr_FR yields "fr".
        return Locale.getDefault().getLanguage();
    }

    @Provides
    public ParseRx provideParseRx(AppUpdateRepository appUpdateRepository) {
        return new ParseRx(appUpdateRepository);
    }

    @Provides
    public ToolbarManager provideToolbarManager() {
        return new ToolbarManager();
    }

    @Provides
    @ProductAcls
    public Set<AclModule> provideProductAcls() {
        // Each injection gets a new empty mutable set, so this app declares no product ACL
        // modules.
        return new HashSet<>();
    }

    @MultimediaDocumentFilterOut
    @Provides
    public Set<DocumentType> provideMultimediaDocumentFilterOut() {
        // The set holds only STREAMING_HLS, so documents of that type are the ones filtered out of
        // multimedia.
        return Sets.newHashSet(DocumentType.STREAMING_HLS);
    }

    /**
     * This is not scoped, so each injection creates a new LogoutHandler over the same database and
     * state data source.
     */
    @Provides
    public AbstractLogoutHandler provideLogoutHandler(@NonNull CoreDatabase coreDatabase,
                                                      @NonNull StateDataSource stateDataSource,
                                                      @FirebaseSignInEnabled boolean firebaseSignInEnabled) {
        return new LogoutHandler(coreDatabase, stateDataSource, firebaseSignInEnabled);
    }

    @Provides
    @Singleton
    public ServiceRxBean provideServiceRxBean(@NonNull Context context) {
        // The Singleton scope limits the component to one getInstance_ call, made with the
        // application context.
        return ServiceRxBean_.getInstance_(context);
    }

    /*
     * Login
     */

    @LoginActivityClass
    @Provides
    public Class<? extends AppCompatActivity> provideLoginActivityClass() {
        // Returns the class object rather than an instance, so callers can start or compare
        // against the login screen themselves.
        return LoginActivity_.class;
    }

    @LoginIntent
    @Provides
    public Intent provideLoginIntent(@NonNull Context context) {
        // Every injection builds a new Intent that targets LoginActivity_, using its intent
        // builder and the application context.
        return LoginActivity_.intent(context).get();
    }

    @Provides
    @ApiUrl
    public String provideApiUrl(@NonNull ApiConfiguration apiConfiguration) {
        // Under the ApiUrl qualifier this is the same value as ApiConfiguration.getApiUrl, so it
        // follows the mycoach.apiUrl system property read in ApiModule.
        return apiConfiguration.getApiUrl();
    }

    /**
     * Only forwards its three arguments to AbstractLogoutHandler. This gives provideLogoutHandler
     * a concrete type to instantiate.
     */
    public static class LogoutHandler extends AbstractLogoutHandler {
        public LogoutHandler(@NotNull CoreDatabase coreDatabase, @NotNull StateDataSource stateDataSource, boolean firebaseSignInEnabled) {
            super(coreDatabase, stateDataSource, firebaseSignInEnabled);
        }
    }
}
