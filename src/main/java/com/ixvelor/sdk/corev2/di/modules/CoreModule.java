/*
 * Wires the corev2 Dagger graph together: it pulls in the network, converter, repository and
 * view-model modules plus the two screen-injection modules. It adds providers for the
 * authentication and resolver helpers that sit on top of those data sources. None of the providers
 * is scoped, so Dagger calls them on every injection and each consumer gets a fresh helper. The
 * logout handler feeds the token renewer, which in turn feeds the document URL helper, so those
 * three are resolved as one chain from the bottom up.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.components.authentication.FirebaseAuthenticationHandler;
import com.ixvelor.sdk.corev2.components.authentication.UserLogoutHandler;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.corev2.components.season.SelectedSeasonRefresher;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.FirebaseSignInEnabled;
import com.ixvelor.sdk.corev2.di.LoginActivityClass;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Module;
import dagger.Provides;

/**
 * Entry module of corev2: the authentication helpers and resolvers, plus the modules of the
 * services, converters, data sources, view models and injected screens.
 */
@Module(includes = {
        NetworkModule.class,
        ConvertersModule.class,
        RepositoriesModule.class,
        ViewModelsFactoryModule.class,
        ActivitiesModule_BindFullscreenVideoActivity.class,
        FragmentsModule_BindForgotPasswordDialogFragment.class
})
public class CoreModule {

    // The AuthenticationService it receives is the one NetworkModule builds on the unauthenticated
    // client. The UserLogoutHandler comes from provideUserLogoutHandler below, so every renewer
    // gets its own logout handler.
    @Provides
    public AuthTokenRenewer provideAuthTokenRenewer(AuthenticationService remote,
                                                    StateDataSource stateDataSource,
                                                    UserLogoutHandler userLogoutHandler) {
        return new AuthTokenRenewer(remote, stateDataSource, userLogoutHandler);
    }

    // Asks Dagger for a renewer, so each DocumentUrlHelper gets a new AuthTokenRenewer and with it
    // a new UserLogoutHandler, not one shared with other consumers of the renewer.
    @Provides
    public DocumentUrlHelper provideDocumentUrlHelper(StateDataSource stateDataSource,
                                                      AuthTokenRenewer authTokenRenewer) {
        return new DocumentUrlHelper(stateDataSource, authTokenRenewer);
    }

    // Needs a FirebaseProduct binding and a boolean qualified with FirebaseSignInEnabled from the
    // including component; without the qualifier Dagger could not tell this flag from any other
    // boolean binding.
    @Provides
    public FirebaseAuthenticationHandler provideFirebaseAuthenticationHandler(FirebaseDataSource firebaseDataSource,
                                                                              FirebaseProduct firebaseProduct,
                                                                              @FirebaseSignInEnabled boolean firebaseSignInEnabled) {
        return new FirebaseAuthenticationHandler(firebaseDataSource, firebaseProduct, firebaseSignInEnabled);
    }

    @Provides
    public PlayerPictureResolver providePlayerPictureResolver(@MyCoachApiUrl String apiUrl,
                                                              ProfileDataSource profileDataSource) {
        // The constructor takes the profile source first and the API URL second, the reverse of
        // this method's parameter order.
        return new PlayerPictureResolver(profileDataSource, apiUrl);
    }

    @Provides
    public SelectedSeasonRefresher provideSelectedSeasonRefresher(ProfileDataSource profileDataSource,
                                                                  StateDataSource stateDataSource,
                                                                  UserPreferencesDataSource userPreferencesDataSource) {
        // The constructor order (state, profile, preferences) again differs from the method's
        // parameters; the three types differ, so a swapped argument fails to compile rather than
        // passing the wrong object.
        return new SelectedSeasonRefresher(stateDataSource, profileDataSource, userPreferencesDataSource);
    }

    @Provides
    public SportProductStringResolver provideSportStringResolver(Sport sport, Products product, Context context) {
        return new SportProductStringResolver(sport, product, context);
    }

    // The host app picks the AppCompatActivity subclass through the LoginActivityClass qualifier;
    // AbstractLogoutHandler and Context must also be bound by the including component.
    @Provides
    public UserLogoutHandler provideUserLogoutHandler(AbstractLogoutHandler logoutHandler,
                                                      Context context,
                                                      @LoginActivityClass Class<? extends AppCompatActivity> loginActivityClass) {
        return new UserLogoutHandler(logoutHandler, context, loginActivityClass);
    }
}
