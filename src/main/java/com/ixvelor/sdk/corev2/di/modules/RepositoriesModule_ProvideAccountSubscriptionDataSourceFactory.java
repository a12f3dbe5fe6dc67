/*
 * Assembles an AccountSubscriptionDataSource from nine dependencies: a remote
 * AccountSubscriptionService, three DAOs (questionnaires, taxonomy tags, lineups), three
 * converters, a ProfileDataSource and a Sport value. The factory holds one provider per
 * dependency. On get(), it resolves all nine and hands them, together with the stored
 * RepositoriesModule, to the module's provideAccountSubscriptionDataSource. The static helper
 * repeats that last step for callers that already hold the resolved objects. Both paths reject a
 * null module result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;
import com.ixvelor.sdk.corev2.data.converters.SessionTypeConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionLineupDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory implements Factory<AccountSubscriptionDataSource> {
  private final RepositoriesModule module;

  private final Provider<AccountSubscriptionService> remoteProvider;

  private final Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider;

  private final Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider;

  private final Provider<AccountSubscriptionLineupDao> lineupsLocalProvider;

  private final Provider<AccountSubscriptionConverter> converterProvider;

  private final Provider<TaxonomyConverter> taxonomyConverterProvider;

  private final Provider<SessionTypeConverter> sessionTypeConverterProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * The Sport passed to the module comes from whatever binding backs this provider, and it is
   * fetched again on every get().
   */
  private final Provider<Sport> sportProvider;

  /**
   * Each provider has a distinct type, so a misordered argument is rejected at compile time rather
   * than wiring the wrong dependency.
   */
  public RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(RepositoriesModule module,
      Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionLineupDao> lineupsLocalProvider,
      Provider<AccountSubscriptionConverter> converterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<SessionTypeConverter> sessionTypeConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<Sport> sportProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.questionnaireLocalProvider = questionnaireLocalProvider;
    this.tagsLocalProvider = tagsLocalProvider;
    this.lineupsLocalProvider = lineupsLocalProvider;
    this.converterProvider = converterProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.sessionTypeConverterProvider = sessionTypeConverterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.sportProvider = sportProvider;
  }

  @Override
  public AccountSubscriptionDataSource get() {
    // The nine provider.get() calls run left to right before the module method starts. If any
    // dependency throws while being built, construction stops and none of the later providers are
    // consulted.
    return provideAccountSubscriptionDataSource(module, remoteProvider.get(), questionnaireLocalProvider.get(), tagsLocalProvider.get(), lineupsLocalProvider.get(), converterProvider.get(), taxonomyConverterProvider.get(), sessionTypeConverterProvider.get(), profileDataSourceProvider.get(), sportProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order; it
   * stores the providers and resolves nothing.
   */
  public static RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory create(
      RepositoriesModule module, Provider<AccountSubscriptionService> remoteProvider,
      Provider<AccountSubscriptionQuestionnaireDao> questionnaireLocalProvider,
      Provider<AccountSubscriptionTaxonomyDao> tagsLocalProvider,
      Provider<AccountSubscriptionLineupDao> lineupsLocalProvider,
      Provider<AccountSubscriptionConverter> converterProvider,
      Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<SessionTypeConverter> sessionTypeConverterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<Sport> sportProvider) {
    return new RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory(module, remoteProvider, questionnaireLocalProvider, tagsLocalProvider, lineupsLocalProvider, converterProvider, taxonomyConverterProvider, sessionTypeConverterProvider, profileDataSourceProvider, sportProvider);
  }

  /**
   * For callers that already hold concrete instances, this skips every provider and calls the
   * module directly.
   */
  public static AccountSubscriptionDataSource provideAccountSubscriptionDataSource(
      RepositoriesModule instance, AccountSubscriptionService remote,
      AccountSubscriptionQuestionnaireDao questionnaireLocal,
      AccountSubscriptionTaxonomyDao tagsLocal, AccountSubscriptionLineupDao lineupsLocal,
      AccountSubscriptionConverter converter, TaxonomyConverter taxonomyConverter,
      SessionTypeConverter sessionTypeConverter, ProfileDataSource profileDataSource, Sport sport) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so this
    // path never returns a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSubscriptionDataSource(remote, questionnaireLocal, tagsLocal, lineupsLocal, converter, taxonomyConverter, sessionTypeConverter, profileDataSource, sport));
  }
}
