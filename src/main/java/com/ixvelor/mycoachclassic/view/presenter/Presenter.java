package com.ixvelor.mycoachclassic.view.presenter;

import android.app.Activity;

/**
 * A screen presenter: loads its data on create and reloads it on refresh.
 */
public interface Presenter extends LifecyclePresenter {

    void onRefresh();

    /**
     * @param clearAll true empties the whole cache first, false only the API cache
     */
    void onRefresh(boolean clearAll);

    void setActivity(Activity activity);

    void setNewInstance(boolean isNewInstance);
}
