/*
 * Gives a ConvocationFiltersDialog its SportProductStringResolver after construction, following
 * Dagger's MembersInjector contract; this is the only field the injector touches. The provider is
 * stored when the injector is made and is queried on each injectMembers call.
 */
package com.ixvelor.sdk.calendar.creation.handlers.convocation;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvocationFiltersDialog_MembersInjector implements MembersInjector<ConvocationFiltersDialog> {
  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public ConvocationFiltersDialog_MembersInjector(
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<ConvocationFiltersDialog> create(
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new ConvocationFiltersDialog_MembersInjector(spStringResolverProvider);
  }

  @Override
  public void injectMembers(ConvocationFiltersDialog instance) {
    // Calls get() afresh on every call and writes the value as returned. Injecting the same dialog
    // twice simply replaces the field.
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  // Assigns the field directly, so the dialog's spStringResolver must stay visible to this package
  // for this to compile.
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.handlers.convocation.ConvocationFiltersDialog.spStringResolver")
  public static void injectSpStringResolver(ConvocationFiltersDialog instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }
}
