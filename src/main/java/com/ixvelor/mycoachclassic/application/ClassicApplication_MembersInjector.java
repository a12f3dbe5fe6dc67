/*
 * Dagger members injector that assigns every Dagger-injected field of ClassicApplication from its
 * own Provider. The constructor, or the create factory, takes one provider per field plus the
 * DispatchingAndroidInjector that the DaggerApplication base class needs. injectMembers then calls
 * get once on each provider and passes the result to the matching static setter. Each static
 * setter writes one public field and can also be called on its own. The errorRxBean field is not
 * touched here.
 */
package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassicApplication_MembersInjector implements MembersInjector<ClassicApplication> {
  /**
   * Feeds the base class's android injector, which injectMembers sets before any of
   * ClassicApplication's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ServiceRxBean> serviceRxBeanProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<Sport> sportProvider;

  private final Provider<ParseInitializer> parseInitializerProvider;

  private final Provider<String> apiUrlProvider;

  /**
   * Stores the providers without null checks and without calling them; nothing is resolved until
   * injectMembers runs.
   */
  public ClassicApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider,
      Provider<String> apiUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.picassoProvider = picassoProvider;
    this.productServiceProvider = productServiceProvider;
    this.serviceRxBeanProvider = serviceRxBeanProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sportProvider = sportProvider;
    this.parseInitializerProvider = parseInitializerProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<ClassicApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ServiceRxBean> serviceRxBeanProvider,
      Provider<StateRepository> stateRepositoryProvider, Provider<Sport> sportProvider,
      Provider<ParseInitializer> parseInitializerProvider,
      Provider<String> apiUrlProvider) {
    return new ClassicApplication_MembersInjector(androidInjectorProvider, appRepositoryProvider, authenticationManagerProvider, errorManagerProvider, picassoProvider, productServiceProvider, serviceRxBeanProvider, stateRepositoryProvider, sportProvider, parseInitializerProvider, apiUrlProvider);
  }

  @Override
  public void injectMembers(ClassicApplication instance) {
    // Sets the base class's field first, following the class hierarchy, before the subclass fields
    // below.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get call may return a shared or a fresh object, depending on the binding's scope; it is
    // called exactly once per field per injection.
    injectAppRepository(instance, appRepositoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectServiceRxBean(instance, serviceRxBeanProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectSport(instance, sportProvider.get());
    injectParseInitializer(instance, parseInitializerProvider.get());
    // After this last assignment all ten Dagger fields are set, while the AndroidAnnotations bean
    // is left to that library.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is public; the annotation
   * records the full name of the field this setter targets.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.appRepository")
  public static void injectAppRepository(ClassicApplication instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * Same direct write for the authentication manager, which ClassicApplication's own methods do
   * not read.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.authenticationManager")
  public static void injectAuthenticationManager(ClassicApplication instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Sets the error manager whose handleError later becomes the RxJava error handler in
   * initServices.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.errorManager")
  public static void injectErrorManager(ClassicApplication instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  /**
   * Sets the Picasso instance that initServices installs as the static singleton.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.picasso")
  public static void injectPicasso(ClassicApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.productService")
  public static void injectProductService(ClassicApplication instance,
      ProductService productService) {
    instance.productService = productService;
  }

  /**
   * Sets the service bean that initServices initialises with the state repository, product
   * service, sport and API URL.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.serviceRxBean")
  public static void injectServiceRxBean(ClassicApplication instance, ServiceRxBean serviceRxBean) {
    instance.serviceRxBean = serviceRxBean;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.stateRepository")
  public static void injectStateRepository(ClassicApplication instance,
      StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  /**
   * Sets the single sport that initServices wraps in a one-element array.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.sport")
  public static void injectSport(ClassicApplication instance, Sport sport) {
    instance.sport = sport;
  }

  /**
   * Sets the Parse initializer that initServices calls with the application.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.parseInitializer")
  public static void injectParseInitializer(ClassicApplication instance,
      ParseInitializer parseInitializer) {
    instance.parseInitializer = parseInitializer;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.application.ClassicApplication.apiUrl")
  @ApiUrl
  public static void injectApiUrl(ClassicApplication instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
