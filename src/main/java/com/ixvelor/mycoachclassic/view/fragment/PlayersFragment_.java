/*
 * Completes the players fragment at run time. onCreate registers it for view notifications.
 * onViewCreated binds playersList, starts observing the selected season and team and calls
 * initViews, and onOptionsItemSelected routes the two add-player menu items to their handlers. The
 * fragment takes no arguments, so the builder only creates the instance.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of PlayersFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class PlayersFragment_
    extends PlayersFragment
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only during init_, so the registration there targets
        // it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Used when the superclass returns no view.
            contentView_ = inflater.inflate(R.layout.fragment_players, container, false);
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
        // Clearing the list reference keeps the destroyed view from being retained until the next
        // onCreateView.
        playersList = null;
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            // Finishing is skipped when no activity is attached.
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
        // The list is bound first so the field is already set for observeSelectedSeasonAndTeam and
        // initViews.
        playersList = hasViews.internalFindViewById(R.id.playersList);
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to stop further dispatch. Any other item, such as the
        // search action, falls through to the superclass.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_add_player) {
            onAddPlayerSelected();
            return true;
        }
        if (itemId_ == R.id.action_add_fff_player) {
            onAddFFFPlayerSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static PlayersFragment_.FragmentBuilder_ builder() {
        return new PlayersFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlayersFragment_.FragmentBuilder_, PlayersFragment>
    {

        @Override
        public PlayersFragment build() {
            PlayersFragment_ fragment_ = new PlayersFragment_();
            // No setter adds arguments, so the fragment receives the builder's bundle as created.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
