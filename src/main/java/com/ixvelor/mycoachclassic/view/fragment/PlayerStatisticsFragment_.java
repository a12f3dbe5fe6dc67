/*
 * Completes the player statistics fragment at run time. onCreate registers it with its own
 * notifier and restores the Player argument. onViewCreated then binds statisticsView, starts
 * observing the selected season and team and calls initViews, and onDestroyView releases the view
 * references. The builder wraps the Player with Parceler so it can travel in the arguments Bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of PlayerStatisticsFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class PlayerStatisticsFragment_
    extends PlayerStatisticsFragment
    implements HasViews, OnViewChangedListener
{
    public static final String PLAYER_ARG = "player";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier only while init_ registers the listener, then puts
        // back the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // With no Bundle or no player key, player keeps its current value.
            if (args_.containsKey(PLAYER_ARG)) {
                // Unwraps the parcel written by the builder's player setter, so both sides must
                // use the same key and wrapping.
                player = Parcels.unwrap(args_.getParcelable(PLAYER_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to inflating the statistics layout when the superclass returns no view.
            contentView_ = inflater.inflate(R.layout.fragment_player_statistics, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Dropping both references lets internalFindViewById return null until the next view
        // exists.
        statisticsView = null;
    }

    @Override
    public void finish() {
        // Finishing is skipped when the fragment is not attached to an activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        statisticsView = hasViews.internalFindViewById(R.id.statisticsView);
        // Observation starts before initViews, and both run again each time a view is created.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    public static PlayerStatisticsFragment_.FragmentBuilder_ builder() {
        return new PlayerStatisticsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlayerStatisticsFragment_.FragmentBuilder_, PlayerStatisticsFragment>
    {

        @Override
        public PlayerStatisticsFragment build() {
            PlayerStatisticsFragment_ fragment_ = new PlayerStatisticsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerStatisticsFragment_.FragmentBuilder_ player(Player player) {
            // Wraps the Player into a Parcelable so it fits the Bundle; injectFragmentArguments_
            // unwraps it under the same key.
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }
    }
}
