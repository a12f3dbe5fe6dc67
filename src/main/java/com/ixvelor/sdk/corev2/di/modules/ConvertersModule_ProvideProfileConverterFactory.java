/*
 * Produces a ProfileConverter configured by a sport, an on/off flag for filtering teams by sport,
 * and two sets of AclModule values. get() pulls all four inputs from their providers in
 * declaration order and hands them to ConvertersModule through the static helper, which also
 * enforces a non-null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  private final ConvertersModule module;

  private final Provider<Sport> filterSportProvider;

  /**
   * The Boolean from this provider is unboxed into the primitive parameter of
   * provideProfileConverter, so a null value throws a NullPointerException before the module is
   * called.
   */
  private final Provider<Boolean> filterTeamsBySportEnabledProvider;

  /**
   * This field and productAclsProvider have the same type, Set<AclModule>, so only their position
   * in the constructor and in create tells them apart, and swapping the two arguments would still
   * compile.
   */
  private final Provider<Set<AclModule>> filterAclsProvider;

  private final Provider<Set<AclModule>> productAclsProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module,
      Provider<Sport> filterSportProvider,
      Provider<Boolean> filterTeamsBySportEnabledProvider,
      Provider<Set<AclModule>> filterAclsProvider, Provider<Set<AclModule>> productAclsProvider) {
    this.module = module;
    this.filterSportProvider = filterSportProvider;
    this.filterTeamsBySportEnabledProvider = filterTeamsBySportEnabledProvider;
    this.filterAclsProvider = filterAclsProvider;
    this.productAclsProvider = productAclsProvider;
  }

  @Override
  public ProfileConverter get() {
    // Each provider is queried once per call, left to right, and the results are passed
    // positionally, so the argument order must match the module method's parameters.
    return provideProfileConverter(module, filterSportProvider.get(), filterTeamsBySportEnabledProvider.get(), filterAclsProvider.get(), productAclsProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(
      ConvertersModule module, Provider<Sport> filterSportProvider,
      Provider<Boolean> filterTeamsBySportEnabledProvider,
      Provider<Set<AclModule>> filterAclsProvider, Provider<Set<AclModule>> productAclsProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, filterSportProvider, filterTeamsBySportEnabledProvider, filterAclsProvider, productAclsProvider);
  }

  /**
   * Takes a primitive boolean, so callers using this directly cannot pass null for the team filter
   * flag.
   */
  public static ProfileConverter provideProfileConverter(ConvertersModule module, Sport filterSport,
      boolean filterTeamsBySportEnabled, Set<AclModule> filterAcls, Set<AclModule> productAcls) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileConverter(filterSport, filterTeamsBySportEnabled, filterAcls, productAcls));
  }
}
