/*
 * Fills the three injected fields of an AbstractGameScoutingEventDetailFragment: the @ApiUrl
 * string, the player picture resolver and the view model factory. create wraps one Provider per
 * field in a new injector. injectMembers then asks each provider for a value and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set a single field.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractGameScoutingEventDetailFragment_MembersInjector implements MembersInjector<AbstractGameScoutingEventDetailFragment> {
  /**
   * Each provider's get() is called on every injectMembers call, so whether fragments share one
   * instance depends on how that provider is scoped.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<PlayerPictureResolver> playerPictureResolverProvider;

  private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractGameScoutingEventDetailFragment_MembersInjector(Provider<String> apiUrlProvider,
      Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.apiUrlProvider = apiUrlProvider;
    this.playerPictureResolverProvider = playerPictureResolverProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<AbstractGameScoutingEventDetailFragment> create(
      Provider<String> apiUrlProvider, Provider<PlayerPictureResolver> playerPictureResolverProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractGameScoutingEventDetailFragment_MembersInjector(apiUrlProvider, playerPictureResolverProvider, fragmentViewModelFactoryProvider);
  }

  /**
   * Stores the URL unchecked, so a null from the provider ends up in apiUrl as is.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.apiUrl")
  @ApiUrl
  public static void injectApiUrl(AbstractGameScoutingEventDetailFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.playerPictureResolver")
  public static void injectPlayerPictureResolver(AbstractGameScoutingEventDetailFragment instance,
      PlayerPictureResolver playerPictureResolver) {
    instance.playerPictureResolver = playerPictureResolver;
  }

  /**
   * The value is written to the fragment's viewModelFactory field.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment.fragmentViewModelFactory")
  public static void injectFragmentViewModelFactory(
      AbstractGameScoutingEventDetailFragment instance, FragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AbstractGameScoutingEventDetailFragment instance) {
    // Fields are set in the order URL, resolver, factory; if a provider's get() throws, the fields
    // after it stay unset.
    injectApiUrl(instance, apiUrlProvider.get());
    injectPlayerPictureResolver(instance, playerPictureResolverProvider.get());
    injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
