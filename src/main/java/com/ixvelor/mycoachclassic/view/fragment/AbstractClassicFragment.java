/*
 * Base fragment for the app's screens: it injects its dependencies and creates a view model in
 * onCreate, rebuilds the host's toolbar from overridable hooks on every resume, and calls loadData
 * on every start. After the views are bound, it listens for later season and team selections and,
 * by default, hides itself when one arrives. The host activity is cast to FragmentContainerView,
 * MainView and ToolbarView, so it must implement all three. Injection must come first, because the
 * view model lookup in onCreate and the subscription after view binding both depend on it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.view.activity.FragmentContainerView;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.mycoachclassic.view.activity.ToolbarView;
import com.ixvelor.mycoachclassic.view.fragment.model.ClassicFragmentViewModel;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment
public abstract class AbstractClassicFragment extends AbstractCoreFragment implements FinishableView, ToolbarFragment, CompoundButton.OnCheckedChangeListener {
    /**
     * Filled by injection at the start of onCreate, and must be set before the ViewModelProviders
     * lookup that uses it.
     */
    @Inject public FragmentViewModelFactory viewModelFactory;
    /**
     * True when onCreate ran without saved state, meaning first creation rather than restoration;
     * subclasses may clear it through setNewInstance.
     */
    private boolean isNewInstance;
    private ClassicFragmentViewModel viewModel;

    /**
     * Receives the host MainView in runWithMainView after this fragment has been hidden.
     */
    public interface FragmentCallable {
        void start(MainView activity);
    }

    /**
     * Subscribes on the io scheduler and delivers on the ui scheduler. Errors go to errorManager
     * in doOnError, and the empty error consumer keeps RxJava from raising an unhandled-error
     * failure. Each pair is passed to onSelectionChanged with its second value as the team and its
     * first as the season.
     */
    @AfterViews
    public void observeSelectedSeasonAndTeam() {
        // Skip the current value so only later selection changes are handled
        addDisposable(viewModel.getSelectedSeasonAndTeam()
                .skip(1)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(pair -> onSelectionChanged(pair.getValue1(), pair.getValue0()), throwable -> { }));
        // Registers this fragment as the toolbar switch listener, so switch changes reach
        // onCheckedChanged.
        setOnCheckedChangeListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that viewModelFactory and the base class fields are set
        // before any base class or view model code reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        isNewInstance = savedInstanceState == null;
        // Scoped to this fragment, so the same view model instance is returned while this fragment
        // lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClassicFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so a fragment that comes back restores its own title, actions
        // and visibility flags.
        initToolbar();
    }

    /**
     * The host is read before finish(), because getMainView needs an attached activity; the
     * callable then runs with that host after this fragment has been hidden.
     */
    public final void runWithMainView(@NonNull FragmentCallable fragmentCallable) {
        MainView mainView = getMainView();
        finish();
        fragmentCallable.start(mainView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the data is reloaded each time the fragment
        // becomes visible again.
        loadData();
    }

    /**
     * When the fragment is detached the call is skipped, as with every DETACHED-marked method
     * below.
     */
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setScreenName(@NonNull String screenName) {
        getFragmentContainer().setCurrentScreen(screenName);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSelectedCount(int selectedCount) {
        getToolbar().setSelectedCount(selectedCount);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSelectedCount(int selectedCount, int totalCount) {
        getToolbar().setSelectedCount(selectedCount, totalCount);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle(String title) {
        getToolbar().setTitle(title);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle() {
        setTitle(getTitle());
    }

    /**
     * Empty by default; subclasses override it to react to the toolbar switch registered after
     * view binding.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    public boolean isNewInstance() {
        return isNewInstance;
    }

    public void setNewInstance(boolean newInstance) {
        isNewInstance = newInstance;
    }

    @NonNull
    public final FragmentContainerView getFragmentContainer() {
        // requireActivity throws if the fragment is not attached, and the cast fails if the host
        // does not implement the interface.
        return (FragmentContainerView) requireActivity();
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setupToolbarTabs(@NonNull ViewPager viewPager) {
        getToolbar().setToolbarTabsViewPager(viewPager);
    }

    @NonNull
    public final MainView getMainView() {
        return (MainView) requireActivity();
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        getToolbar().setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSwitchChecked(boolean b) {
        getToolbar().setSwitchChecked(b);
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void showMessage(@StringRes int stringRes) {
        notifierBean.show(stringRes);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showMessageWithAction(@StringRes int messageRes, @StringRes int actionRes, @Nullable View.OnClickListener onClickListener) {
        // The container view of the host serves as the anchor for a message that carries an
        // action.
        notifierBean.show(getFragmentContainer().getContainerView(), messageRes, actionRes, onClickListener);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void finish() {
        getFragmentContainer().hideFragment(this);
    }

    @NonNull
    public ToolbarView getToolbar() {
        return (ToolbarView) requireActivity();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar() {
        ToolbarView toolbar = getToolbar();
        toolbar.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled());
        toolbar.setTitle(getTitle());
        toolbar.setMenuToolbarActions(getMenuToolbarActions());
        toolbar.setToolbarVisible(isToolbarVisible());
        toolbar.setToolbarTabsVisible(isToolbarTabsVisible());
        toolbar.setToolbarSwitchSelectionVisible(isToolbarSwitchSelectionVisible());
        toolbar.setSelectedCount(getSelectedCount());
        // The switch is reset to unchecked each time the toolbar is rebuilt.
        toolbar.setSwitchChecked(false);
    }

    public int getSelectedCount() {
        return 0;
    }

    public abstract String getTitle();

    public int[] getMenuToolbarActions() {
        return new int[0];
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isToolbarTabsVisible() {
        return false;
    }

    public boolean isToolbarSwitchSelectionVisible() {
        return false;
    }

    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    public abstract void loadData();

    /**
     * Default reaction to a later season or team change is to hide this fragment;
     * AbstractEventsFragment overrides it to reload instead.
     */
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        finish();
    }
}
