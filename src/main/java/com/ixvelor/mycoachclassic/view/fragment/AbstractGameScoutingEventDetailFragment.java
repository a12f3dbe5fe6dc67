/*
 * Base for screens that show one scouting event. onCreate injects dependencies, builds a
 * GameScoutingDetailViewModel from the injected factory and subscribes to whether events are
 * editable, rebuilding the toolbar menu when the answer arrives. Subclasses provide their edit
 * actions through getEditMenuActions. The setters fill the period, minute and comment fields, and
 * the swipe layout serves as the loading indicator.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.mycoachclassic.view.fragment.model.GameScoutingDetailViewModel;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Base class for all scouting event detail fragment
 */
@EFragment
public abstract class AbstractGameScoutingEventDetailFragment
        extends AbstractGameScoutingEventFragment
        implements GameScoutingEventDetailView {

    @Inject
    @ApiUrl
    public String apiUrl;
    @Inject
    public PlayerPictureResolver playerPictureResolver;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public EditText periodEditText;
    @ViewById
    public EditText minuteEditText;
    @ViewById
    public EditText commentEditText;

    @Inject
    public FragmentViewModelFactory viewModelFactory;

    public GameScoutingDetailViewModel viewModel;
    /**
     * Stays false until editability is known, so the toolbar starts with no actions.
     */
    private boolean showEditActions = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, because viewModelFactory is only set by this injection.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameScoutingDetailViewModel.class);

        // Edit actions are only shown when the game's events are editable
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe((areEventsEditable) -> {
                    // Set before the rebuild because getMenuToolbarActions reads this flag.
                    showEditActions = areEventsEditable;
                    getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                }));
    }


    // region Other
    public abstract int[] getEditMenuActions();

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setPeriod(int period) {
        // Converted to a String first, because EditText.setText(int) would treat the number as a
        // string resource id.
        this.periodEditText.setText(IntegerUtils.toString(period));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setMinute(int minute) {
        this.minuteEditText.setText(IntegerUtils.toString(minute));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setComment(String comment) {
        this.commentEditText.setText(comment);
    }
    // endregion

    // region MenuFragment
    @Override
    public int[] getMenuToolbarActions() {
        // When events are not editable, the empty array removes every toolbar action.
        return showEditActions ? getEditMenuActions() : new int[]{};
    }
    // endregion

    // region LoadView
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
    // endregion
}
