/*
 * Fills the userAgent field of a FullscreenVideoActivity with a String taken from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectUserAgent, which can also be called directly with a ready string.
 */
package com.ixvelor.sdk.corev2.components.fullscreen;

import com.ixvelor.sdk.corev2.di.VideoUserAgent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FullscreenVideoActivity_MembersInjector implements MembersInjector<FullscreenVideoActivity> {
  private final Provider<String> userAgentProvider;

  public FullscreenVideoActivity_MembersInjector(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<FullscreenVideoActivity> create(Provider<String> userAgentProvider) {
    return new FullscreenVideoActivity_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(FullscreenVideoActivity instance) {
    // The provider is called again on every injection; this class caches nothing between calls.
    injectUserAgent(instance, userAgentProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity.userAgent")
  @VideoUserAgent
  public static void injectUserAgent(FullscreenVideoActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
