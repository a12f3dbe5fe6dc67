/*
 * Extends FFFPlayersFragment to bind its view fields, adapter, add button and options menu to the
 * superclass's handlers. During onCreate it briefly installs its own notifier so that the listener
 * registration in init_ lands on this fragment. When the view exists, onViewCreated fires that
 * notifier, which runs onViewChanged to look up the views, attach the click listener and start
 * observation and initViews. onDestroyView then clears every view reference so that none outlives
 * the view.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter_;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of FFFPlayersFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class FFFPlayersFragment_
    extends FFFPlayersFragment
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, and it is put back after
        // super.onCreate, so this fragment's notifier is only current while this fragment is being
        // created.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is set before super.onCreate runs, so the superclass can already use it in
        // its own onCreate.
        adapter = FFFPlayerAdapter_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass takes precedence; the players layout is inflated only
        // when it returns null, with attachToRoot false because the fragment manager attaches the
        // view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_manage_fff_players, container, false);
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
        swipeRefresh = null;
        headerText = null;
        recyclerView = null;
        emptyView = null;
        licenceNumberField = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView; the unchecked cast means
        // a caller expecting the wrong view type fails with ClassCastException at its own
        // assignment.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the current layout has no view with that id.
        swipeRefresh = hasViews.internalFindViewById(R.id.swipeRefresh);
        headerText = hasViews.internalFindViewById(R.id.headerText);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        emptyView = hasViews.internalFindViewById(R.id.emptyView);
        licenceNumberField = hasViews.internalFindViewById(R.id.licenceNumberField);
        {
            View view = hasViews.internalFindViewById(R.id.buttonAddFFFPlayer);
            // A layout without the add button simply gets no click listener instead of failing.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        FFFPlayersFragment_.this.onAddByLicenceNumberPressed();
                    }
                }
                );
            }
        }
        // These run only after every view field above is assigned, so both can rely on the bound
        // views.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Handled menu ids return true to consume the event; any other id falls through to the
        // superclass.
        if (itemId_ == R.id.action_upsert_fff_player) {
            onSavePressed();
            return true;
        }
        if (itemId_ == R.id.action_sort_fff_player) {
            onSortPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static FFFPlayersFragment_.FragmentBuilder_ builder() {
        return new FFFPlayersFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FFFPlayersFragment_.FragmentBuilder_, FFFPlayersFragment>
    {

        @Override
        public FFFPlayersFragment build() {
            // The builder returns this subclass so that the binding above actually runs; its
            // collected args become the fragment arguments.
            FFFPlayersFragment_ fragment_ = new FFFPlayersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
