/*
 * Wires the substitution fragment to its arguments, beans, views, clicks and menu. onCreate copies
 * four arguments and fetches the scheduler, notifier and presenter beans with the static notifier
 * swap, and onViewCreated fires onViewChanged. onViewChanged binds seven view fields, attaches the
 * two player click listeners and then calls initViews. A volatile viewDestroyed_ flag, false only
 * between onCreateView and onDestroyView, gates hideLoading and the six form setters, so presenter
 * callbacks that arrive while there is no view are dropped. onOptionsItemSelected routes the save
 * and delete items, and a nested builder packs the arguments into a bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionDetailPresenterImpl_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of GameScoutingSubstitutionDetailFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class GameScoutingSubstitutionDetailFragment_
    extends GameScoutingSubstitutionDetailFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * These keys are shared by the builder and injectFragmentArguments_; only SUBSTITUTION_ARG
     * fills a field declared in this fragment's own parent source.
     */
    public static final String GAME_HREF_ARG = "gameHref";
    public static final String OPPONENT_EVENT_ARG = "opponentEvent";
    public static final String CREATION_MODE_ARG = "creationMode";
    public static final String SUBSTITUTION_ARG = "substitution";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Starts true, turns false once onCreateView has a content view, and turns true again in
     * onDestroyView. Because it is volatile, a value written on one thread is seen by guarded
     * calls made from another.
     */
    private volatile boolean viewDestroyed_ = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ target this fragment's own notifier, and the
        // previous notifier is put back once onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Arguments and beans are in place before the parent's onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        schedulerProvider = SchedulerProviderImpl_.getInstance_(getActivity());
        notifier = NotifierBean_.getInstance_(getActivity());
        presenter = GameScoutingSubstitutionDetailPresenterImpl_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        // With no bundle, or with a key absent, the matching field keeps its current value.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_HREF_ARG)) {
                gameHref = args_.getString(GAME_HREF_ARG);
            }
            if (args_.containsKey(OPPONENT_EVENT_ARG)) {
                opponentEvent = args_.getBoolean(OPPONENT_EVENT_ARG);
            }
            if (args_.containsKey(CREATION_MODE_ARG)) {
                creationMode = args_.getBoolean(CREATION_MODE_ARG);
            }
            if (args_.containsKey(SUBSTITUTION_ARG)) {
                // The cast assumes the value was written by the builder's substitution(...), which
                // stores a FootballSubstitution.
                substitution = ((FootballSubstitution) args_.getSerializable(SUBSTITUTION_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may supply the view. The layout is inflated with attachToRoot set to false
        // only when the parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_game_scouting_substitution_detail, container, false);
        }
        // The setters are let through only from this point, once a content view exists.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call leads to onViewChanged, which binds the views and runs initViews after the
        // parent's onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Each bound view is cleared so that nothing keeps the destroyed hierarchy reachable.
        swipeRefreshLayout = null;
        periodEditText = null;
        minuteEditText = null;
        commentEditText = null;
        reasonSpinner = null;
        playerOutView = null;
        playerInView = null;
        // The flag is set after the fields are cleared, and from then on the guarded overrides
        // skip the parent calls that would touch those null fields.
        viewDestroyed_ = true;
    }

    @Override
    public void finish() {
        // finish is skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    /**
     * For example, a presenter that finishes loading after the user has left the screen reaches
     * this override, and the call is silently ignored.
     */
    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void setPeriod(int period) {
        if (!viewDestroyed_) {
            super.setPeriod(period);
        }
    }

    @Override
    public void setMinute(int minute) {
        if (!viewDestroyed_) {
            super.setMinute(minute);
        }
    }

    @Override
    public void setComment(String comment) {
        if (!viewDestroyed_) {
            super.setComment(comment);
        }
    }

    /**
     * This guard and the ones around it share one pattern: each forwards to the parent only while
     * a view exists, and otherwise does nothing.
     */
    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        if (!viewDestroyed_) {
            super.setSubstitution(substitution);
        }
    }

    /**
     * Player calls pass two checks, this flag and then the parent's null check, so either a
     * missing view or a null player makes the call do nothing.
     */
    @Override
    public void setPlayerIn(Player player) {
        if (!viewDestroyed_) {
            super.setPlayerIn(player);
        }
    }

    @Override
    public void setPlayerOut(Player player) {
        if (!viewDestroyed_) {
            super.setPlayerOut(player);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null, instead of throwing, outside the window between onCreateView and
        // onDestroyView.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null, because internalFindViewById
        // passes on what findViewById returns.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayout);
        periodEditText = hasViews.internalFindViewById(R.id.periodEditText);
        minuteEditText = hasViews.internalFindViewById(R.id.minuteEditText);
        commentEditText = hasViews.internalFindViewById(R.id.commentEditText);
        reasonSpinner = hasViews.internalFindViewById(R.id.reasonSpinner);
        playerOutView = hasViews.internalFindViewById(R.id.playerOutView);
        playerInView = hasViews.internalFindViewById(R.id.playerInView);
        {
            // The click targets are the views with ids onPlayerIn and onPlayerOut, which are
            // separate from playerInView and playerOutView. A layout without them simply gets no
            // listener.
            View view = hasViews.internalFindViewById(R.id.onPlayerIn);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingSubstitutionDetailFragment_.this.onPlayerInClicked());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.onPlayerOut);
            if (view != null) {
                view.setOnClickListener(v -> GameScoutingSubstitutionDetailFragment_.this.onPlayerOutClicked());
            }
        }
        // initViews runs last, so reasonSpinner and the other bound views are set when it fills
        // the spinner and binds the presenter.
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognized item is handled and reported as consumed with true. Any other id, such
        // as one added by the parent's edit menu, falls through to super.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_save_game_scouting_substitution) {
            saveSubstitution();
            return true;
        }
        if (itemId_ == R.id.action_delete_game_scouting_substitution) {
            onDeletePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Entry point for creating the fragment, for example
     * builder().gameHref(h).creationMode(true).build().
     */
    public static GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ builder() {
        return new GameScoutingSubstitutionDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GameScoutingSubstitutionDetailFragment_.FragmentBuilder_, GameScoutingSubstitutionDetailFragment>
    {

        @Override
        public GameScoutingSubstitutionDetailFragment build() {
            GameScoutingSubstitutionDetailFragment_ fragment_ = new GameScoutingSubstitutionDetailFragment_();
            // The builder's bundle becomes the fragment's arguments, which onCreate reads back
            // through injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ gameHref(String gameHref) {
            args.putString(GAME_HREF_ARG, gameHref);
            return this;
        }

        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ opponentEvent(boolean opponentEvent) {
            args.putBoolean(OPPONENT_EVENT_ARG, opponentEvent);
            return this;
        }

        /**
         * Each is-prefixed method is an alias that writes the same key as its plain counterpart.
         */
        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ isOpponentEvent(boolean opponentEvent) {
            return opponentEvent(opponentEvent);
        }

        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ creationMode(boolean creationMode) {
            args.putBoolean(CREATION_MODE_ARG, creationMode);
            return this;
        }

        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ isCreationMode(boolean creationMode) {
            return creationMode(creationMode);
        }

        public GameScoutingSubstitutionDetailFragment_.FragmentBuilder_ substitution(FootballSubstitution substitution) {
            // The substitution is stored as a Serializable inside the arguments bundle.
            args.putSerializable(SUBSTITUTION_ARG, substitution);
            return this;
        }
    }
}
