/*
 * Dagger members injector that sets ForgotPasswordDialogFragment's vmFactory from its provider,
 * either through injectMembers or by calling the static method directly.
 */
package com.ixvelor.sdk.corev2.components.forgot_password;

import com.ixvelor.sdk.corev2.components.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForgotPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordDialogFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  public ForgotPasswordDialogFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new ForgotPasswordDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFragment instance) {
    // The factory is fetched at injection time, so the fragment must be injected before the field
    // is used.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment.vmFactory")
  public static void injectVmFactory(ForgotPasswordDialogFragment instance,
      ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
