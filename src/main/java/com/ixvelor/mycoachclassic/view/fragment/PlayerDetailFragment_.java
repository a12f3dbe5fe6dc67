/*
 * Shows the detail view for one player, passed in as a Parcels-wrapped argument.
 * builder().player(p).build() stores that argument, and onCreate unwraps it and creates the
 * picture picker before the parent's onCreate runs. A profile picture file survives recreation
 * through the saved-state bundle. Once the view exists, onViewCreated notifies this fragment's own
 * notifier, and onViewChanged then finds the view pager and starts the parent's view setup.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import java.io.File;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of PlayerDetailFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class PlayerDetailFragment_
    extends PlayerDetailFragment
    implements HasViews, OnViewChangedListener
{
    public static final String PLAYER_ARG = "player";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this fragment's notifier while init_ runs makes the registration in init_
        // land on onViewChangedNotifier_. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so player, picturePicker and any restored file are set
        // when the parent's onCreate sees them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        picturePicker = PicturePickerBean_.getInstance_(getActivity());
        // The parent's bean setup runs only after player and picturePicker have been assigned.
        initAbstractPlayerDetailBeans();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle_) {
        super.onSaveInstanceState(bundle_);
        // The key matches the one restoreSavedInstanceState_ reads, so a null file is restored as
        // null.
        bundle_.putSerializable("profilePictureFile", profilePictureFile);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On first creation there is no bundle, and profilePictureFile keeps its current value.
        if (savedInstanceState == null) {
            return;
        }
        if (savedInstanceState.containsKey("profilePictureFile")) {
            profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(PLAYER_ARG)) {
                // This reverses the Parcels.wrap in FragmentBuilder_.player. Without the key,
                // player keeps its current value.
                player = Parcels.unwrap(args_.getParcelable(PLAYER_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent's own view wins, and the fallback layout is inflated only when it returns
        // null. contentView_ must be set here because internalFindViewById reads it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This calls onViewChanged on each listener registered with this notifier, including this
        // fragment from init_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, internalFindViewById returns null until the next onCreateView.
        contentView_ = null;
        viewPager = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // viewPager is assigned before the two setup calls, which may rely on it.
        viewPager = hasViews.internalFindViewById(R.id.viewPager);
        observeSelectedSeasonAndTeam();
        initAbstractPlayerDetailViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Returning true marks each of the three menu items as consumed, and any other item falls
        // through to the parent.
        if (itemId_ == R.id.action_delete_player) {
            onDeletePlayerPressed();
            return true;
        }
        if (itemId_ == R.id.action_edit_player) {
            onEditPlayerPressed();
            return true;
        }
        if (itemId_ == R.id.action_message_player) {
            onMessagePlayerPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static PlayerDetailFragment_.FragmentBuilder_ builder() {
        return new PlayerDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlayerDetailFragment_.FragmentBuilder_, PlayerDetailFragment>
    {

        @Override
        public PlayerDetailFragment build() {
            PlayerDetailFragment_ fragment_ = new PlayerDetailFragment_();
            // args carries whatever the setters stored, such as the wrapped player from player(p).
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerDetailFragment_.FragmentBuilder_ player(Player player) {
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }
    }
}
