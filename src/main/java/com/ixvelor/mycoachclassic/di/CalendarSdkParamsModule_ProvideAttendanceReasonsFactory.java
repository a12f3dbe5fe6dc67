/*
 * Supplies the list of AttendanceReason values from CalendarSdkParamsModule. Each get() calls the
 * module's provideAttendanceReasons again and keeps nothing, and the static helper refuses a null
 * result.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@DaggerGenerated
public final class CalendarSdkParamsModule_ProvideAttendanceReasonsFactory implements Factory<List<AttendanceReason>> {
  private final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideAttendanceReasonsFactory(CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public List<AttendanceReason> get() {
    return provideAttendanceReasons(module);
  }

  public static CalendarSdkParamsModule_ProvideAttendanceReasonsFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideAttendanceReasonsFactory(module);
  }

  public static List<AttendanceReason> provideAttendanceReasons(CalendarSdkParamsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null list; it checks only for null and ignores the contents.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceReasons());
  }
}
