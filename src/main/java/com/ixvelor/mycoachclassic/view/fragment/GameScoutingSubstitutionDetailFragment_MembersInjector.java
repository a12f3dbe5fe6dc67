/*
 * Fills the ApiUrl-qualified string field of the substitution fragment for Dagger. injectMembers
 * takes one value from the provider and writes it into apiUrl2 through the static injectApiUrl,
 * which can also be called on its own. create is a static factory that does the same as the
 * constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the API url field declared on GameScoutingSubstitutionDetailFragment. The inherited fields are
 * filled by the injectors of the base classes.
 */
@DaggerGenerated
public final class GameScoutingSubstitutionDetailFragment_MembersInjector implements MembersInjector<GameScoutingSubstitutionDetailFragment> {
  private final Provider<String> apiUrlProvider;

  public GameScoutingSubstitutionDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingSubstitutionDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingSubstitutionDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingSubstitutionDetailFragment instance) {
    // get() is called on every injection, so whether instances share one value depends on how the
    // provider is bound.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment.apiUrl2")
  @ApiUrl
  public static void injectApiUrl(GameScoutingSubstitutionDetailFragment instance, String apiUrl) {
    instance.apiUrl2 = apiUrl;
  }
}
