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
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FFFPlayersFragment_
        extends FFFPlayersFragment
        implements HasViews, OnViewChangedListener {

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true so that view calls made before onCreateView are dropped. It turns false in
     * onCreateView and true again in onDestroyView.
     */
    private volatile boolean viewDestroyed_ = true;

    public static FFFPlayersFragment_.FragmentBuilder_ builder() {
        return new FFFPlayersFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null before onCreateView and after onDestroyView.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's own notifier so that the listener registered in init_ attaches
        // to it rather than to any other, then restore the previous one. init_ must stay between
        // the two swaps and before super.onCreate, so the adapter is set before the parent's
        // setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is set in onCreate, before any view exists.
        adapter = FFFPlayerAdapter_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence, and the layout is inflated only when it
        // returns null. attachToRoot is false because the fragment manager attaches the view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_manage_fff_players, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The fragment instance can outlive its view, so the view references are cleared to avoid
        // keeping the old hierarchy.
        swipeRefreshLayout = null;
        headerTextView = null;
        recyclerView = null;
        noPlayersTextView = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and leads to onViewChanged, which binds the view fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, FFFPlayersFragment> {

        @Override
        public FFFPlayersFragment build() {
            FFFPlayersFragment_ fragment_ = new FFFPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutFFFPlayers);
        headerTextView = hasViews.internalFindViewById(R.id.textViewFFFPlayersHeader);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewFFFPlayers);
        noPlayersTextView = hasViews.internalFindViewById(R.id.textViewNoFFFPlayers);
        // Runs only after all four fields are bound, so the observers and setupViews see the
        // current views. Any field whose id is missing from the layout is null.
        observeSelectedSeasonAndTeam();
        setupViews();
    }

    @Override
    public void setPlayers(@NonNull List<FFFPlayer> players) {
        // Ignored while no view exists, because swipeRefreshLayout, recyclerView and the other
        // view fields are null after onDestroyView. The same guard applies to every view-bound
        // override below.
        if (viewDestroyed_) {
            return;
        }

        super.setPlayers(players);
    }

    @Override
    public void setTeam(@NonNull Team team) {
        if (viewDestroyed_) {
            return;
        }

        super.setTeam(team);
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return;
        }

        super.hideLoading();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (viewDestroyed_) {
            return;
        }

        super.onCheckedChanged(compoundButton, b);
    }

    @Override
    public void showActionMessage(@StringRes int i, @StringRes int i1, @Nullable View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return;
        }

        super.showActionMessage(i, i1, onClickListener);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }

        super.showLoading();
    }

    @Override
    public void finish() {
        // Dropped when the fragment is not attached, since these calls go through the host
        // activity. The same guard applies to the overrides below.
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

    @Override
    public void showMessage(@NonNull String s) {
        if (getActivity() == null) {
            return;
        }

        super.showMessage(s);
    }
}
