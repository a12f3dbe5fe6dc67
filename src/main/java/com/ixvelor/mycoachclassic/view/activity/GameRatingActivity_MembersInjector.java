/*
 * Injects ActivityViewModelFactory into GameRatingActivity's public viewModelFactory field. Each
 * injectMembers call fetches a factory from the provider and assigns it, so AndroidInjection in
 * onCreate must run before the field is read.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GameRatingActivity_MembersInjector implements MembersInjector<GameRatingActivity> {
  /**
   * Asked on every injection; whether it returns a shared or new factory depends on its binding.
   */
  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public GameRatingActivity_MembersInjector(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<GameRatingActivity> create(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new GameRatingActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameRatingActivity instance) {
    // Fetches a fresh provider value per injected activity.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.GameRatingActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(
      GameRatingActivity instance, ActivityViewModelFactory activityViewModelFactory) {
    // Direct field write, which is why the target field has to be non-private.
    instance.viewModelFactory = activityViewModelFactory;
  }
}
