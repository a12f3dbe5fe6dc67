/*
 * Gives presenters the injected error, service and scheduler beans and a shared refresh flow:
 * onCreate calls the subclass's refreshData, and onRefresh clears a cache and then calls
 * refreshData again.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.app.Activity;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractPresenterImpl extends AbstractLifecyclePresenterImpl implements Presenter {

    @Bean
    public ErrorRxBean errorBean;

    @Bean
    public ServiceRxBean serviceBean;

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulers;

    /**
     * In this class's flow, called from onCreate and after each successful cache clear.
     */
    public abstract void refreshData();

    public Activity activity;
    private boolean isNewInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        this.refreshData();
    }

    @Override
    public void onRefresh() {
        // The no-argument refresh always takes the full clearCache path.
        this.onRefresh(true);
    }

    @Override
    public void onRefresh(boolean clearAll) {
        // true clears the whole cache and false only the API cache; either way refreshData runs on
        // completion.
        if (clearAll) {
            // onErrorComplete turns a failure into completion once it is reported, so subscribe()
            // with no error consumer passes nothing to RxJava's global error handler, and
            // refreshData is not called.
            addDestroyDisposable(
                    serviceBean.clearCache()
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                            .doOnComplete(this::refreshData)
                            .doOnError(errorBean::handleRxError)
                            .onErrorComplete()
                            .subscribe()
            );
        } else {
            addDestroyDisposable(
                    serviceBean.clearCacheApi()
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                            .doOnComplete(this::refreshData)
                            .doOnError(errorBean::handleRxError)
                            .onErrorComplete()
                            .subscribe()
            );
        }
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * These setters replace the injected beans with other instances.
     */
    public void setErrorRxBean(ErrorRxBean errorRxBean) {
        this.errorBean = errorRxBean;
    }

    public void setServiceRxBean(ServiceRxBean serviceRxBean) {
        this.serviceBean = serviceRxBean;
    }

    @Override
    public void setNewInstance(boolean isNewInstance) {
        this.isNewInstance = isNewInstance;
    }

}
