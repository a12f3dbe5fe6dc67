/*
 * Lets code in this package create the package-private CalendarSdkParamsClientSpecificModule
 * through one static method, while the private constructor keeps this holder itself from being
 * instantiated.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CalendarSdkParamsClientSpecificModule_Proxy {
  private CalendarSdkParamsClientSpecificModule_Proxy() {
  }

  public static CalendarSdkParamsClientSpecificModule newInstance() {
    return new CalendarSdkParamsClientSpecificModule();
  }
}
