/*
 * Builds the AppRepository by resolving eight dependencies from their providers and handing them,
 * in the module method's argument order, to AppModule.provideAppRepository. Creating the factory
 * through create() or the constructor only stores the module and the providers; nothing is
 * resolved until get() runs. The static provideAppRepository is the direct path for callers that
 * already hold the dependencies. On both paths a null result from the module is rejected with a
 * NullPointerException.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * The module's provideAppRepository does the actual construction; this factory adds nothing but
   * the provider lookups and the null check.
   */
  private final AppModule module;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<AbstractLogoutHandler> logoutHandlerProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<ServiceRxBean> serviceRxBeanProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency; each one is fetched
   * only when get() runs.
   */
  public AppModule_ProvideAppRepositoryFactory(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseMessagingHandlerProvider = firebaseMessagingHandlerProvider;
  }

  @Override
  public AppRepository get() {
    // Every call resolves all eight providers and invokes the module again. Whether the same
    // repository comes back depends on how the providers and the component scope it, not on this
    // factory.
    return provideAppRepository(module, coreRepositoryProvider.get(), logoutHandlerProvider.get(), stateRepositoryProvider.get(), serviceRxBeanProvider.get(), trackingManagerProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), firebaseMessagingHandlerProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to calling the constructor with the same arguments.
   */
  public static AppModule_ProvideAppRepositoryFactory create(AppModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<AbstractLogoutHandler> logoutHandlerProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseMessagingHandler> firebaseMessagingHandlerProvider) {
    return new AppModule_ProvideAppRepositoryFactory(module, coreRepositoryProvider, logoutHandlerProvider, stateRepositoryProvider, serviceRxBeanProvider, trackingManagerProvider, profileRepositoryProvider, userRepositoryProvider, firebaseMessagingHandlerProvider);
  }

  public static AppRepository provideAppRepository(AppModule instance,
      CoreRepository coreRepository, AbstractLogoutHandler logoutHandler,
      StateRepository stateRepository, ServiceRxBean serviceRxBean,
      TrackingManager trackingManager, ProfileRepository profileRepository,
      UserRepository userRepository, FirebaseMessagingHandler firebaseMessagingHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRepository(coreRepository, logoutHandler, stateRepository, serviceRxBean, trackingManager, profileRepository, userRepository, firebaseMessagingHandler));
  }
}
