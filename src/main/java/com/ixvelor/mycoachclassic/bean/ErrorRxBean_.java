/*
 * Builds one shared ErrorRxBean per process on first request, bound to the application context. It
 * injects the service bean, scheduler provider and context, and leaves the repository for
 * setAppRepository.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ErrorRxBean_ extends ErrorRxBean {
    private static ErrorRxBean_ instance_;
    private Context context_;

    private ErrorRxBean_(Context context) {
        context_ = context;
    }

    public static ErrorRxBean_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is cleared while the bean is built and restored
            // afterwards, so construction does not register with it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ErrorRxBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        serviceRxBean = ServiceRxBean_.getInstance_(context_);
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        context = context_;
    }

}
