/*
 * Extends GameAddActionFragment to fill its string arrays and game argument, inflate its layout,
 * and bind the four action clicks. In onCreate, init_ reads the arrays from the activity's
 * resources and unwraps the game argument while this fragment's own notifier is current. After the
 * view is created, onViewChanged sets the click listeners and then calls
 * observeSelectedSeasonAndTeam and init. viewDestroyed_ tracks whether a view exists, and the
 * overrides of the superclass's UI methods return early when the fragment has no activity, or no
 * view in onCheckedChanged's case. The builder stores a Game under GAME_ARG using Parceler, and
 * injectFragmentArguments_ reads it back.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class GameAddActionFragment_
        extends GameAddActionFragment
        implements HasViews, OnViewChangedListener {

    /**
     * This key is shared by the builder and injectFragmentArguments_; changing it in one place
     * alone would leave game null.
     */
    public static final String GAME_ARG = "game";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * It starts true and is false only between onCreateView and onDestroyView; onCheckedChanged
     * reads it to drop calls that arrive when there is no view.
     */
    private volatile boolean viewDestroyed_ = true;

    public static GameAddActionFragment_.FragmentBuilder_ builder() {
        return new GameAddActionFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        // This returns null whenever no view exists, so the lookups in onViewChanged then return
        // null and their listeners are skipped.
        return view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // This needs a non-null activity during onCreate. The arrays and game are filled before
        // super.onCreate, so the superclass and the later init see them set.
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        cardColorNames = resources_.getStringArray(R.array.card_color_array);
        gameEventNames = resources_.getStringArray(R.array.game_scouting_game_events_array);
        injectFragmentArguments_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragement_game_add_action, container, false);
        }
        // Set only once a view exists, so onCheckedChanged starts passing calls through from here
        // on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // From here on, onCheckedChanged ignores calls until a new view is created.
        viewDestroyed_ = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<GameAddActionFragment_.FragmentBuilder_, GameAddActionFragment> {

        @Override
        public GameAddActionFragment build() {
            GameAddActionFragment_ fragment_ = new GameAddActionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ game(Game game) {
            // Parcels.wrap turns the Game into a Parcelable that the Bundle can hold;
            // injectFragmentArguments_ reverses this with Parcels.unwrap.
            args.putParcelable(GAME_ARG, Parcels.wrap(game));
            return this;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these may be null if the layout lacks that id, and the null checks below then
        // skip its listener.
        View actionGoal = hasViews.internalFindViewById(R.id.actionGoal);
        View actionCard = hasViews.internalFindViewById(R.id.actionCard);
        View actionSubstitution = hasViews.internalFindViewById(R.id.actionSubstitution);
        View actionEvent = hasViews.internalFindViewById(R.id.actionEvent);
        if (actionGoal!=null) {
            actionGoal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGoalClicked();
                }
            });
        }
        if (actionCard!=null) {
            actionCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCardClicked();
                }
            });
        }
        if (actionSubstitution!=null) {
            actionSubstitution.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubstitutionClicked();
                }
            });
        }
        if (actionEvent!=null) {
            actionEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEventClicked();
                }
            });
        }
        // init runs last, after the listeners are set; it relies on the view model created in the
        // superclass's onCreate.
        observeSelectedSeasonAndTeam();
        init();
    }

    @Override
    public void finish() {
        // Once the fragment is detached, a late call to finish does nothing instead of reaching
        // the superclass.
        if (getActivity() == null) {
            return;
        }

        super.finish();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return;
        }

        super.initToolbar();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Unlike the other guards, this one checks whether the view exists rather than whether the
        // activity does.
        if (viewDestroyed_) {
            return;
        }

        super.onCheckedChanged(compoundButton, b);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity() == null) {
            return;
        }

        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setSelectedCount(int i) {
        if (getActivity() == null) {
            return;
        }

        super.setSelectedCount(i);
    }

    @Override
    public void setSelectedCount(int i, int i1) {
        if (getActivity() == null) {
            return;
        }

        super.setSelectedCount(i, i1);
    }

    @Override
    public void setSwitchChecked(boolean b) {
        if (getActivity() == null) {
            return;
        }

        super.setSwitchChecked(b);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return;
        }

        super.setTitle();
    }

    @Override
    public void setTitle(String s) {
        if (getActivity() == null) {
            return;
        }

        super.setTitle(s);
    }

    /**
     * Without arguments or without the key, game keeps its current value, which is null on a fresh
     * instance.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GAME_ARG)) {
                game = ((Game) Parcels.unwrap(args_.getParcelable(GAME_ARG)));
            }
        }
    }
}
