/*
 * Sets PostMatchInfoActivity's activityViewModelFactory field for Dagger. create wraps a Provider
 * in a new injector. Each injectMembers call takes a fresh value from the provider and passes it
 * to the static injectActivityViewModelFactory, which writes the public field directly. That is
 * why the field must stay public and not final.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostMatchInfoActivity_MembersInjector implements MembersInjector<PostMatchInfoActivity> {
  private final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public PostMatchInfoActivity_MembersInjector(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<PostMatchInfoActivity> create(
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new PostMatchInfoActivity_MembersInjector(activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostMatchInfoActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(PostMatchInfoActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
