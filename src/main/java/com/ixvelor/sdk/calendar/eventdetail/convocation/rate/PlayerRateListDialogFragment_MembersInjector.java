/*
 * Fills three fields of a PlayerRateListDialogFragment: a ViewModelsFactory, a
 * SportProductStringResolver and a list of AttendanceReason values. Unlike the convocation and
 * documents injectors, it has its own injectVmFactory, which targets a vmFactory field declared on
 * this fragment rather than EventDetailInnerFragment's setter. injectMembers reads each provider
 * once, in declaration order, and passes the value to its setter.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerRateListDialogFragment_MembersInjector implements MembersInjector<PlayerRateListDialogFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  /**
   * The provider's type is generic, so Dagger needs a binding for exactly List<AttendanceReason>,
   * not for a raw List or another element type.
   */
  private final Provider<List<AttendanceReason>> attendanceReasonsProvider;

  public PlayerRateListDialogFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<List<AttendanceReason>> attendanceReasonsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.spStringResolverProvider = spStringResolverProvider;
    this.attendanceReasonsProvider = attendanceReasonsProvider;
  }

  public static MembersInjector<PlayerRateListDialogFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<SportProductStringResolver> spStringResolverProvider,
      Provider<List<AttendanceReason>> attendanceReasonsProvider) {
    return new PlayerRateListDialogFragment_MembersInjector(vmFactoryProvider, spStringResolverProvider, attendanceReasonsProvider);
  }

  @Override
  public void injectMembers(PlayerRateListDialogFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
    // This runs last, so if attendanceReasonsProvider.get() throws, vmFactory and spStringResolver
    // are already set while attendanceReasons keeps its previous value.
    injectAttendanceReasons(instance, attendanceReasonsProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.vmFactory")
  public static void injectVmFactory(PlayerRateListDialogFragment instance,
      ViewModelsFactory vmFactory) {
    // This writes the field named in the signature above, so it does not set the vmFactory on
    // EventDetailInnerFragment.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.spStringResolver")
  public static void injectSpStringResolver(PlayerRateListDialogFragment instance,
      SportProductStringResolver spStringResolver) {
    instance.spStringResolver = spStringResolver;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.convocation.rate.PlayerRateListDialogFragment.attendanceReasons")
  public static void injectAttendanceReasons(PlayerRateListDialogFragment instance,
      List<AttendanceReason> attendanceReasons) {
    // The setter stores the list reference it receives and makes no copy, so whoever else holds
    // that list shares its contents with the fragment.
    instance.attendanceReasons = attendanceReasons;
  }
}
