/*
 * Supplies a DocumentUrlHelper built by CoreModule from a StateDataSource and an AuthTokenRenewer.
 * get() obtains both, the renewer coming from the graph binding that
 * CoreModule_ProvideAuthTokenRenewerFactory provides, and passes them through the static helper,
 * which checks the module's result for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideDocumentUrlHelperFactory implements Factory<DocumentUrlHelper> {
  private final CoreModule module;

  private final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * Queried on each get(); if this is the renewer factory's binding without scoping, every call
   * builds a new renewer as well.
   */
  private final Provider<AuthTokenRenewer> authTokenRenewerProvider;

  public CoreModule_ProvideDocumentUrlHelperFactory(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider) {
    this.module = module;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.authTokenRenewerProvider = authTokenRenewerProvider;
  }

  @Override
  public DocumentUrlHelper get() {
    // The state source is fetched before the renewer because Java evaluates arguments left to
    // right.
    return provideDocumentUrlHelper(module, stateDataSourceProvider.get(), authTokenRenewerProvider.get());
  }

  public static CoreModule_ProvideDocumentUrlHelperFactory create(CoreModule module,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<AuthTokenRenewer> authTokenRenewerProvider) {
    return new CoreModule_ProvideDocumentUrlHelperFactory(module, stateDataSourceProvider, authTokenRenewerProvider);
  }

  public static DocumentUrlHelper provideDocumentUrlHelper(CoreModule module,
      StateDataSource stateDataSource, AuthTokenRenewer authTokenRenewer) {
    // Throws a NullPointerException when the module returns null, so no null helper enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideDocumentUrlHelper(stateDataSource, authTokenRenewer));
  }
}
