/*
 * Ties RxJava subscriptions to the fragment's stop: subclasses register them with addDisposable,
 * and onStop disposes every one added so far.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractLifecycleFragment extends Fragment {

    /**
     * clear() disposes the contents but leaves the container open, so subscriptions added after a
     * stop are still tracked.
     */
    private final CompositeDisposable disposable;

    /**
     * AndroidAnnotations supplies this as a SchedulerProviderImpl instance.
     */
    @Bean(SchedulerProviderImpl.class) public SchedulerProvider schedulerProvider;

    public AbstractLifecycleFragment() {
        this.disposable = new CompositeDisposable();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.clearDisposables();
    }

    public final void addDisposable(Disposable disposable) {
        this.disposable.add(disposable);
    }

    public final void clearDisposables() {
        this.disposable.clear();
    }
}
