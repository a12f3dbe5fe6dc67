/*
 * Dagger-generated injector that writes the API url from its provider into the fragment's apiUrl2
 * field; injectMembers sets no other field.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the API url field declared on GameScoutingDecisiveStopDetailFragment. The inherited fields are
 * filled by the injectors of the base classes.
 */
@DaggerGenerated
public final class GameScoutingDecisiveStopDetailFragment_MembersInjector implements MembersInjector<GameScoutingDecisiveStopDetailFragment> {
  private final Provider<String> apiUrlProvider;

  public GameScoutingDecisiveStopDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingDecisiveStopDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingDecisiveStopDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingDecisiveStopDetailFragment instance) {
    // Asks the provider for a value on every injection, so the provider's scoping decides whether
    // instances share one string.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment.apiUrl2")
  @ApiUrl
  public static void injectApiUrl(GameScoutingDecisiveStopDetailFragment instance, String apiUrl) {
    // Writes the field directly, which requires apiUrl2 to be visible from this class.
    instance.apiUrl2 = apiUrl;
  }
}
