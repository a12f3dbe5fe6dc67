/*
 * Adds view lifecycle handling on top of HomeFragment: it uses the parent's view or inflates
 * fragment_home, finds the dashboard, and then runs the parent's setup methods. The volatile flag
 * viewDestroyed_ is true from construction until onCreateView and again after onDestroyView. While
 * it is set, view-updating callbacks such as loading, games, sessions, statistics and the team and
 * season display are dropped. Toolbar, title and switch calls are gated on an attached activity
 * instead. The nested builder creates instances with an argument bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment_ extends HomeFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance; onCreate makes it the current notifier so that init_ registers here,
     * and onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Volatile so that a thread delivering a callback reads the latest lifecycle state.
     */
    private volatile boolean viewDestroyed_;

    public HomeFragment_()
    {
        // Starts true so that any callback arriving before onCreateView is ignored.
        viewDestroyed_ = true;
    }

    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState)
    {
        // Registers with whichever notifier is current, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void clearGame()
    {
        // Skipped while no view exists; the same check guards every view-updating override below.
        if(!viewDestroyed_)
            super.clearGame();
    }

    @Override
    public void clearTestSession()
    {
        if(!viewDestroyed_)
            super.clearTestSession();
    }

    @Override
    public void clearTrainingSession()
    {
        if(!viewDestroyed_)
            super.clearTrainingSession();
    }

    @Override
    public void finish()
    {
        // Activity-level calls check getActivity() rather than the view flag, so they still run
        // after onDestroyView while the fragment is attached.
        if(getActivity() != null)
            super.finish();
    }

    @Override
    public void hideLoading()
    {
        if(!viewDestroyed_)
            super.hideLoading();
    }

    @Override
    public void hideSecondPlayer()
    {
        if(!viewDestroyed_)
            super.hideSecondPlayer();
    }

    @Override
    public void hideFirstPlayer()
    {
        if(!viewDestroyed_)
            super.hideFirstPlayer();
    }

    @Override
    public void initToolbar()
    {
        if(getActivity() != null)
            super.initToolbar();
    }

    @Override
    public void onBestAssistLoaded(@NonNull final PlayerAndStatistic playerAndStatistic)
    {
        if(!viewDestroyed_)
            super.onBestAssistLoaded(playerAndStatistic);
    }

    @Override
    public void onBestScorerLoaded(@NonNull final PlayerAndStatistic playerAndStatistic)
    {
        if(!viewDestroyed_)
            super.onBestScorerLoaded(playerAndStatistic);
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked)
    {
        if(!viewDestroyed_)
            super.onCheckedChanged(compoundButton, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Installs this fragment's notifier and keeps the previous one, so init_ and the parent's
        // onCreate register listeners on this fragment's notifier.
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the previous notifier back, so later registrations elsewhere go to it again.
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A view returned by the parent takes precedence; inflation is only the fallback.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if(contentView_ == null)
            contentView_ = inflater.inflate(R.layout.fragment_home, container, false);
        // Cleared only once contentView_ exists, so guarded callbacks never run without a view.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        // The view references are dropped after the parent's teardown, and the flag is set last.
        super.onDestroyView();
        contentView_ = null;
        dashboard = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // Resolved through internalFindViewById on contentView_. dashboard is assigned before the
        // three setup calls so it is already set when they run.
        dashboard = (DashboardView)hasviews.internalFindViewById(R.id.dashboardViewHome);
        observeSelectedSeasonAndTeam();
        initViews();
        initListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, when contentView_ is already set. The notifier
        // then calls onViewChanged on the listeners registered during onCreate, including this
        // fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener)
    {
        if(getActivity() != null)
            super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setScreenName(@NonNull final String screenName)
    {
        if(getActivity() != null)
            super.setScreenName(screenName);
    }

    @Override
    public void setSelectedCount(final int selectedCount)
    {
        if(getActivity() != null)
            super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSelectedCount(final int numberPlayer, final int totalNumberPlayer)
    {
        if(getActivity() != null)
            super.setSelectedCount(numberPlayer, totalNumberPlayer);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked)
    {
        if(getActivity() != null)
            super.setSwitchChecked(isChecked);
    }

    @Override
    public void setTitle()
    {
        if(getActivity() != null)
            super.setTitle();
    }

    @Override
    public void setTitle(final String title)
    {
        if(getActivity() != null)
            super.setTitle(title);
    }

    @Override
    public void showGame(@NonNull final Game game)
    {
        if(!viewDestroyed_)
            super.showGame(game);
    }

    @Override
    public void showLoading()
    {
        if(!viewDestroyed_)
            super.showLoading();
    }

    @Override
    public void showMessageWithAction(@StringRes final int stringIdMessage, @StringRes final int stringIdActionButton, @Nullable final android.view.View.OnClickListener actionButtonListener)
    {
        if(!viewDestroyed_)
            super.showMessageWithAction(stringIdMessage, stringIdActionButton, actionButtonListener);
    }

    @Override
    public void showTestSession(@NonNull final TestSession testSession)
    {
        if(!viewDestroyed_)
            super.showTestSession(testSession);
    }

    @Override
    public void showTrainingSession(@NonNull final TrainingSession trainingSession)
    {
        if(!viewDestroyed_)
            super.showTrainingSession(trainingSession);
    }

    @Override
    public void loadPlayerAndStatistics(@NonNull final List<PlayerAndStatistic> playersAndStatistic)
    {
        if(!viewDestroyed_)
            super.loadPlayerAndStatistics(playersAndStatistic);
    }

    @Override
    public void showTeamAndSeason(@NonNull final Team team, @NonNull final Season season)
    {
        if(!viewDestroyed_)
            super.showTeamAndSeason(team, season);
    }

    @Override
    public void loadTests(@NonNull final List<TestSession> testSessions)
    {
        if(!viewDestroyed_)
            super.loadTests(testSessions);
    }

    @Override
    public void loadTrainingSessions(@NonNull final List<TrainingSession> trainingSessions)
    {
        if(!viewDestroyed_)
            super.loadTrainingSessions(trainingSessions);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Returns null when there is no view, for example after onDestroyView. The cast to the
        // caller's type is unchecked, so a wrong expected type fails where the result is used.
        return contentView_ != null ? (T)contentView_.findViewById(id) : null;
    }

    /**
     * Returned by builder(); arguments added through the inherited FragmentBuilder methods are
     * collected in args.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HomeFragment>
    {

        @Override
        public HomeFragment build()
        {
            // Builds this subclass rather than a plain HomeFragment, so the lifecycle guards and
            // view wiring apply.
            HomeFragment_ homefragment_ = new HomeFragment_();
            homefragment_.setArguments(args);
            return homefragment_;
        }
    }


}
