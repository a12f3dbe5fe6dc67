/*
 * Hands a String from apiUrlProvider to the apiUrl2 field of a GameScoutingCardDetailFragment each
 * time injectMembers is called; create and the constructor only keep the provider.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the API url field declared on GameScoutingCardDetailFragment. The inherited fields are
 * filled by the injectors of the base classes.
 */
@DaggerGenerated
public final class GameScoutingCardDetailFragment_MembersInjector implements MembersInjector<GameScoutingCardDetailFragment> {
  private final Provider<String> apiUrlProvider;

  public GameScoutingCardDetailFragment_MembersInjector(Provider<String> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<GameScoutingCardDetailFragment> create(Provider<String> apiUrlProvider) {
    return new GameScoutingCardDetailFragment_MembersInjector(apiUrlProvider);
  }

  @Override
  public void injectMembers(GameScoutingCardDetailFragment instance) {
    // The provider is queried on every injection, so each instance gets whatever value it supplies
    // at that moment.
    injectApiUrl(instance, apiUrlProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment.apiUrl2")
  @ApiUrl
  public static void injectApiUrl(GameScoutingCardDetailFragment instance, String apiUrl) {
    instance.apiUrl2 = apiUrl;
  }
}
