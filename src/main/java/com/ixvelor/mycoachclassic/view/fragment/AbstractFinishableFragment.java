/*
 * Base fragment that drives the host activity's toolbar and fragment container and ties a
 * Presenter's lifecycle to its own. attachPresenter has to run before the view is destroyed,
 * because onDestroyView calls presenter.onDestroy and presenter is null until it is attached.
 * Every access to the toolbar, container or main view casts the host activity, so that activity
 * must implement FragmentContainerView, MainView and ToolbarView.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.view.activity.FragmentContainerView;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.mycoachclassic.view.activity.ToolbarView;
import com.ixvelor.mycoachclassic.view.presenter.Presenter;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.view.FinishableView;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment
public abstract class AbstractFinishableFragment extends AbstractToolbarFragment implements FinishableView {

    /**
     * Assigned only by attachPresenter.
     */
    private Presenter presenter;

    @Bean
    public NotifierBean notifier;

    /**
     * Turns on the options menu, gives the presenter the current activity and then starts it. Call
     * it while attached, because getActivity is read here.
     */
    public void attachPresenter(Presenter presenter) {
        this.presenter = presenter;
        setHasOptionsMenu(true);
        presenter.setActivity(getActivity());
        presenter.onCreate();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar() {
        // Applies the up-button state, title and menu actions taken from the subclass's overrides.
        ToolbarView toolbarView = getToolbarView();
        toolbarView.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled());
        toolbarView.setTitle(getTitle());
        toolbarView.setMenuToolbarActions(getMenuToolbarActions());
    }

    @Override
    public void onDestroyView() {
        // The presenter is shut down before the superclass tears down the view.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle() {
        // Reads getTitle again, so a subclass whose title depends on loaded data only has to call
        // this once that data arrives.
        setTitle(getTitle());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle(String title) {
        getToolbarView().setTitle(title);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void finish() {
        // Closing this screen hides the fragment in its container instead of finishing the
        // activity.
        getContainerView2().hideFragment(this);
    }

    /**
     * Get the container view
     *
     * @return container view
     */
    @NonNull
    public FragmentContainerView getContainerView2() {
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException if the activity does not implement this interface.
        return (FragmentContainerView) requireActivity();
    }

    /**
     * Get the main view
     *
     * @return main view
     */
    @NonNull
    public MainView getMainView() {
        return (MainView) requireActivity();
    }

    /**
     * Get the toolbar view
     *
     * @return toolbar view
     */
    @NonNull
    public ToolbarView getToolbarView() {
        return (ToolbarView) requireActivity();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showErrorWithRetry(@StringRes int message, @StringRes int primaryAction,
                                   @Nullable View.OnClickListener onClickListener) {
        // The message and action are shown on the container activity's view, and the optional
        // listener runs when the action is pressed.
        notifier.show(getContainerView2().getContainerView(), message, primaryAction, onClickListener);
    }
}
