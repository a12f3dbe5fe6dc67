/*
 * Ties RxJava subscriptions to the presenter lifecycle: subscribers register through
 * addPauseDisposable or addDestroyDisposable, and onPause or onDestroy cancels that group while
 * each lifecycle call is logged.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean
public abstract class AbstractLifecyclePresenterImpl implements LifecyclePresenter {

    private static final String TAG = "LifecyclePresenter";

    @RootContext
    public Context context;

    private final CompositeDisposable onPauseDisposable;
    private final CompositeDisposable onDestroyDisposable;

    {
        onPauseDisposable = new CompositeDisposable();
        onDestroyDisposable = new CompositeDisposable();
    }

    public void dispose() {
        // Unlike clear, dispose leaves each group permanently disposed, so anything added later is
        // disposed at once.
        this.onPauseDisposable.dispose();
        this.onDestroyDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        // clear cancels the current subscriptions but keeps the group usable for new ones.
        this.onDestroyDisposable.clear();
    }

    @Override
    public void onPause() {
        Log.v(TAG, "onPause");
        this.onPauseDisposable.clear();
    }

    public void addDestroyDisposable(Disposable disposable) {
        this.onDestroyDisposable.add(disposable);
    }

    public void addPauseDisposable(Disposable disposable) {
        this.onPauseDisposable.add(disposable);
    }

    @Override
    public void onCreate() {
        Log.v(TAG, "onCreate");
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
    }

}
