package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds views, fragment arguments and publisher beans onto GameDetailFragment, and
 * drops view callbacks that arrive after the view is gone. Create it through builder() so the game
 * lands under the key injectFragmentArguments_ reads.
 */
public final class GameDetailFragment_ extends GameDetailFragment
    implements HasViews, OnViewChangedListener
{

    public static final String GAME_ARG = "game";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Starts true, so callbacks before onCreateView returns are ignored. It turns false only once
     * the content view exists and true again in onDestroyView.
     */
    private volatile boolean viewDestroyed_ = true;

    /**
     * Runs while onViewChangedNotifier_ is installed (see onCreate), so this fragment registers
     * with its own notifier.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Publishers are looked up through the hosting activity, which is attached by the time
        // onCreate runs.
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(getActivity());
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(getActivity());
    }

    public static GameDetailFragment_.FragmentBuilder_ builder() {
        return new GameDetailFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(GAME_ARG)) {
                // The builder stores the game with Parcels.wrap, so it has to be unwrapped here.
                // With no arguments or no key, the field keeps its current value.
                game = ((Game) Parcels.unwrap(args.getParcelable(GAME_ARG)));
            }
        }
    }

    @Override
    public void onCountsChanged(final int selectedCount, final int totalCount) {
        // Presenter callbacks can arrive after onDestroyView. Returning early keeps them off the
        // view fields that were nulled there.
        if (viewDestroyed_) {
            return ;
        }
        super.onCountsChanged(selectedCount, totalCount);
    }

    @Override
    public void onGameUpdated(@NonNull final Game game) {
        if (viewDestroyed_) {
            return ;
        }
        if (viewDestroyed_) {
            return ;
        }
        super.onGameUpdated(game);
    }

    @Override
    public void onEventsLoaded(@NonNull final List<AbstractScoutingEvent> goals, @NonNull final List<AbstractScoutingEvent> actions, final int availableSubstitutions) {
        if (viewDestroyed_) {
            return ;
        }
        super.onEventsLoaded(goals, actions, availableSubstitutions);
    }

    @Override
    public void onRefreshingChanged(final boolean refreshing) {
        if (viewDestroyed_) {
            return ;
        }
        super.onRefreshingChanged(refreshing);
    }

    @Override
    public void finish() {
        // This call only needs an attached activity. The view flag is not checked here.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is installed only while init_ runs, so its listener
        // registration goes there. The previous notifier is restored afterwards so other
        // registrations are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass takes precedence. Otherwise fragment_game_detail is
        // inflated unattached, because the container adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_detail, container, false);
        }
        // From here on, guarded callbacks may reach the superclass.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The superclass tears down first, while the bound views still exist. Then every bound
        // view is cleared so the dead hierarchy is not kept alive, and the flag is raised last.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        gameDetailHeaderView = null;
        scoutingButton = null;
        compositionButton = null;
        ratingsLine = null;
        ratingsButton = null;
        postMatchLine = null;
        postMatchInfoButton = null;
        addActionButton = null;
        eventListView = null;
        tacticTextView = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A handled menu id consumes the event. Any other id falls through to the superclass.
        int itemId = item.getItemId();
        if (itemId == R.id.action_edit_game) {
            editGame();
            return true;
        }
        if (itemId == R.id.action_delete_game) {
            deleteGame();
            return true;
        }
        if (itemId == R.id.action_add_game_to_calendar) {
            addGameToCalendar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id absent from the layout yields null. Click listeners below are attached only to
        // views that were found.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutGameDetail);
        gameDetailHeaderView = hasViews.internalFindViewById(R.id.gameDetailHeaderViewGame);
        scoutingButton = hasViews.internalFindViewById(R.id.buttonGameScouting);
        compositionButton = hasViews.internalFindViewById(R.id.buttonGameComposition);
        ratingsLine = hasViews.internalFindViewById(R.id.line_btnRatings);
        ratingsButton = hasViews.internalFindViewById(R.id.buttonRatings);
        postMatchLine = hasViews.internalFindViewById(R.id.line_btnPostMatchInfo);
        postMatchInfoButton = hasViews.internalFindViewById(R.id.buttonPostMatchInfo);
        addActionButton = hasViews.internalFindViewById(R.id.buttonAddAction);
        eventListView = hasViews.internalFindViewById(R.id.gameEventLargeListView);
        tacticTextView = hasViews.internalFindViewById(R.id.textViewGameTactic);
        // The convocation button needs a click listener but no field, so it is kept local.
        View view_buttonGameConvocation = hasViews.internalFindViewById(R.id.buttonGameConvocation);
        if (ratingsButton!= null) {
            ratingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openRatings();
                }
            });
        }
        if (postMatchInfoButton!= null) {
            postMatchInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openPostMatchInfo();
                }
            });
        }
        if (addActionButton!= null) {
            addActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addAction();
                }
            });
        }
        if (scoutingButton!= null) {
            scoutingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openScouting();
                }
            });
        }
        if (view_buttonGameConvocation!= null) {
            view_buttonGameConvocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openConvocation();
                }
            });
        }
        if (compositionButton!= null) {
            compositionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openComposition();
                }
            });
        }
        // Runs after all views and listeners are bound. Any of the view fields may still be null
        // if the layout lacks the id.
        initViews();
        refreshGame();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after contentView_ is set, so internalFindViewById can resolve
        // views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void showMessage(@NonNull final String message) {
        if (getActivity()!= null) {
            super.showMessage(message);
        }
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public void setSelectedCount(final int selectedCountRes) {
        if (getActivity()!= null) {
            super.setSelectedCount(selectedCountRes);
        }
    }

    @Override
    public void setSwitchChecked(final boolean sortEventsByTime) {
        if (getActivity()!= null) {
            super.setSwitchChecked(sortEventsByTime);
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
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showMessageWithAction(@StringRes final int messageRes, @StringRes final int actionRes, @Nullable final View.OnClickListener listener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageRes, actionRes, listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int availableSubstitutionCount) {
        if (getActivity()!= null) {
            super.setSelectedCount(selectedCount, availableSubstitutionCount);
        }
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity()!= null) {
            super.setTitle(title);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is
        // cleared there.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    /**
     * build() always creates GameDetailFragment_, so the argument injection and guards above apply
     * even though the declared type is the base class.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GameDetailFragment_.FragmentBuilder_, GameDetailFragment>
    {


        @Override
        public GameDetailFragment build() {
            GameDetailFragment_ fragment_ = new GameDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameDetailFragment_.FragmentBuilder_ game(Game game) {
            // Wrapped with Parceler under GAME_ARG, matching the unwrap in
            // injectFragmentArguments_.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }

    }

}
