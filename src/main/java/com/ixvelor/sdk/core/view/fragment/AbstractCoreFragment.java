/*
 * Base fragment that collects RxJava subscriptions in one CompositeDisposable and drops them when
 * its view is destroyed, so work started for a view stops with that view. Subclasses register each
 * subscription through addDisposable. The error manager, notifier and scheduler fields are set
 * from outside by member injection.
 */
package com.ixvelor.sdk.core.view.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractCoreFragment extends Fragment {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Inject
    public ErrorManager errorManager;

    @Inject
    public NotifierBean notifierBean;

    @Inject
    public SchedulerProvider schedulerProvider;

    @Override
    public void onDestroyView() {
        // Runs before super so subscriptions stop while the view still exists. clear, unlike
        // dispose, leaves the container open, so a recreated view can add new subscriptions.
        clearDisposables();
        super.onDestroyView();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast throws ClassCastException if the superclass lifecycle is not a
        // LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    public final void addDisposable(final Disposable disposable) {
        this.disposables.add(disposable);
    }

    public final void clearDisposables() {
        this.disposables.clear();
    }
}
