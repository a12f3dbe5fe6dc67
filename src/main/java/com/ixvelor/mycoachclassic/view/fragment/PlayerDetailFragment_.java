package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.io.File;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class PlayerDetailFragment_ extends PlayerDetailFragment
        implements HasViews, OnViewChangedListener
{

    public final static String PLAYER_ARG = "player";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true so view-bound calls made before onCreateView are dropped. It is volatile so a
     * check on another thread sees the latest write.
     */
    private volatile boolean viewDestroyed_ = true;

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier onCreate has installed, so this must run inside that
        // swap.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments and saved state are read before initAbstractPlayerDetailBeans, so player,
        // picturePickerBean and profilePictureFile are already set when it runs.
        injectFragmentArguments_();
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        initAbstractPlayerDetailBeans();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Without the key, player keeps its current value.
            if (args.containsKey("player")) {
                player = ((Player) Parcels.unwrap(args.getParcelable("player")));
            }
        }
    }

    @Override
    public void hideContent() {
        // View-bound calls are ignored while no view exists, i.e. before onCreateView or after
        // onDestroyView.
        if (!viewDestroyed_) {
            super.hideContent();
        }
    }

    @Override
    public void showContent() {
        if (!viewDestroyed_) {
            super.showContent();
        }
    }

    @Override
    public void showChartItems(@NonNull final List<ChartLabelValueItem> chartItems) {
        if (!viewDestroyed_) {
            super.showChartItems(chartItems);
        }
    }

    @Override
    public void finish() {
        // Calls that need the host activity are ignored once the fragment is detached.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void showProfilePicture(@NonNull final Uri profilePictureUrl) {
        if (!viewDestroyed_) {
            super.showProfilePicture(profilePictureUrl);
        }
    }

    @Override
    public void showTrainingStatistic(@NonNull final TeamPlayerSeasonTrainingSessionStatistic statistic) {
        if (!viewDestroyed_) {
            super.showTrainingStatistic(statistic);
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void hideEmptyView() {
        if (!viewDestroyed_) {
            super.hideEmptyView();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @Override
    public void showEmptyState() {
        if (!viewDestroyed_) {
            super.showEmptyState();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is active only during init_ and super.onCreate, so listeners registered
        // there attach to this fragment. The previous notifier is restored afterwards.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used if it returns one. Otherwise fragment_player_detail is
        // inflated without attaching, because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_detail, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // References are cleared after super so the parent still sees them during its teardown.
        // The flag is set last.
        super.onDestroyView();
        contentView_ = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_message_player) {
            openMessagePlayer();
            return true;
        } else {
            if (id == R.id.action_edit_player) {
                openEditPlayer();
                return true;
            } else {
                if (id == R.id.action_delete_player) {
                    deletePlayer();
                    return true;
                }
            }
        }
        // Menu ids not matched above go to the parent.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in restoreSavedInstanceState_.
        outState.putSerializable("profilePictureFile", profilePictureFile);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // viewPager is null if the layout has no viewPagerPlayerDetail. Observing and pager setup
        // run only after this lookup.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerPlayerDetail));
        observeSelectedSeasonAndTeam();
        setupViewPager();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, while contentView_ is set, so internalFindViewById can
        // resolve views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setScreenName(@NonNull final String screenName) {
        if (getActivity()!= null) {
            super.setScreenName(screenName);
        }
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setPlayer(@NonNull final Player player) {
        if (!viewDestroyed_) {
            super.setPlayer(player);
        }
    }

    @Override
    public void setSelectedCount(final int count) {
        if (getActivity()!= null) {
            super.setSelectedCount(count);
        }
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if (getActivity()!= null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity()!= null) {
            super.setTitle();
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void setupToolbarTabs(@NonNull final ViewPager viewPager) {
        if (getActivity()!= null) {
            super.setupToolbarTabs(viewPager);
        }
    }

    @Override
    public void showMessage(@StringRes final int messageId) {
        if (getActivity()!= null) {
            super.showMessage(messageId);
        }
    }

    @Override
    public void showMessageWithAction(@StringRes final int messageId, @StringRes final int actionMessageId, @Nullable final android.view.View.OnClickListener onActionClick) {
        if (!viewDestroyed_) {
            super.showMessageWithAction(messageId, actionMessageId, onActionClick);
        }
    }

    @Override
    public void setSelectedCount(final int count, final int total) {
        if (getActivity()!= null) {
            super.setSelectedCount(count, total);
        }
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity()!= null) {
            super.setTitle(title);
        }
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
    }

    @Override
    @SuppressWarnings({
        "hiding",
        "unchecked"
    })
    public<T extends android.view.View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<PlayerDetailFragment_.FragmentBuilder_, PlayerDetailFragment>
    {


        @Override
        public PlayerDetailFragment build() {
            // Always builds this subclass, so onCreate injects the arguments.
            PlayerDetailFragment_ fragment_ = new PlayerDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerDetailFragment_.FragmentBuilder_ player(Player player) {
            // Stored under PLAYER_ARG, the same "player" key that injectFragmentArguments_
            // unwraps.
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }

    }

}
