/*
 * Wires ProfileFragment to the fragment_profile layout. onCreate registers this object with its
 * own notifier while the superclass runs, and onCreateView inflates the layout unless the
 * superclass supplies a view. onViewCreated fires the notifier, whose callback onViewChanged looks
 * up the views, attaches click listeners and then starts the superclass's observing, view setup
 * and profile loading. View fields hold live views only between onViewChanged and onDestroyView,
 * which clears them. Instances come from builder(), which hands its arguments to setArguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of ProfileFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class ProfileFragment_
    extends ProfileFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Notifier owned by this instance; the listener registered during onCreate lands here and is
     * called back once the view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned from onCreateView; internalFindViewById searches within it and returns
     * null while it is unset.
     */
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one so that init_ and any registration during
        // super.onCreate target it, then restores the previous notifier so later registrations
        // elsewhere do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, which is onViewChangedNotifier_
        // because onCreate replaced it just before.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass wins; the layout is inflated only when it returns
        // null, with attachToRoot false because the fragment manager adds the returned view to the
        // container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_profile, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notify call runs onViewChanged on this object, so view fields and listeners are
        // bound only after super.onViewCreated has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and each bound view lets the old view tree be collected while the
        // fragment instance outlives its view; onViewChanged rebinds them when a new view is
        // created.
        contentView_ = null;
        refreshLayout = null;
        avatarImage = null;
        nameText = null;
        editTeamAndClubTextView = null;
        subscriptionInformationView = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; because the cast is unchecked,
        // a wrong view type for an id only fails where the caller assigns the result.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null when the id is absent from the layout; the listener blocks below
        // check for that, but these plain field assignments do not.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        avatarImage = hasViews.internalFindViewById(R.id.avatarImage);
        nameText = hasViews.internalFindViewById(R.id.nameText);
        editTeamAndClubTextView = hasViews.internalFindViewById(R.id.textViewEditTeamAndClub);
        subscriptionInformationView = hasViews.internalFindViewById(R.id.subscriptionInformationView);
        {
            View view = hasViews.internalFindViewById(R.id.onAbout);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.onAboutClicked());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.textViewLogout);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.textViewLogout());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.textViewEditProfile);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.textViewEditProfile());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.textViewEditTeamAndClub);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.textViewEditTeamAndClub());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.textViewChangePassword);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.onChangePasswordClicked());
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.textViewLogout);
            if (view != null) {
                view.setOnClickListener(v -> ProfileFragment_.this.onLogoutClicked());
            }
        }
        // These three superclass methods run after the views and listeners above are bound, in
        // this order, and run again each time the view is recreated.
        observeSelectedSeasonAndTeam();
        initViews();
        loadProfile();
    }

    /**
     * Entry point for creating the fragment; arguments put on the builder end up in setArguments.
     */
    public static ProfileFragment_.FragmentBuilder_ builder() {
        return new ProfileFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ProfileFragment_.FragmentBuilder_, ProfileFragment>
    {

        @Override
        public ProfileFragment build() {
            // Builds this subclass rather than ProfileFragment itself so the binding above takes
            // effect, and passes along the builder's collected args.
            ProfileFragment_ fragment_ = new ProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
