package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Base of the Rx beans: the context they run in and the schedulers they use.
 */
@EBean
public abstract class AbstractRxBean {

    @RootContext
    public Context appContext;

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;
}
