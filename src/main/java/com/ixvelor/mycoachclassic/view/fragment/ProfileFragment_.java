package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires the views of fragment_profile into the parent's fields and click handlers. It also guards
 * the parent's UI methods so they do nothing when there is no view or no activity.
 */
public final class ProfileFragment_ extends ProfileFragment
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Starts true, so view calls made before onCreateView are dropped. It is volatile so a change
     * made on the main thread is seen by callers on other threads.
     */
    private volatile boolean viewDestroyed_ = true;

    public static ProfileFragment_.FragmentBuilder_ builder() {
        return new ProfileFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during init_ and super.onCreate attach to this fragment's notifier.
        // The previous notifier is restored afterwards, so an outer fragment's registration is not
        // lost.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // A view returned by the parent wins. Otherwise the layout is inflated without attaching
        // it, because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_profile, container, false);
        }
        // The flag is cleared only once a view exists, so guarded UI calls can run from here on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are bound only after super.onViewCreated returns, so the parent's onViewCreated
        // must not rely on them.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references lets the destroyed view hierarchy be collected while the
        // fragment instance lives on. The flag is set last, after all fields are null.
        contentView_ = null;
        swipeRefreshLayout = null;
        userImageView = null;
        userNameTextView = null;
        editTeamAndClubTextView = null;
        viewDestroyed_ = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Null before onCreateView and after onDestroyView, so every lookup result below may be
        // null.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutProfile);
        userImageView = (ImageView) hasViews.internalFindViewById(R.id.imageViewUser);
        userNameTextView = (TextView) hasViews.internalFindViewById(R.id.textViewUserName);
        editTeamAndClubTextView = (TextView) hasViews.internalFindViewById(R.id.textViewEditTeamAndClub);
        View view_textViewAbout = hasViews.internalFindViewById(R.id.textViewAbout);
        View view_textViewLogout = hasViews.internalFindViewById(R.id.textViewLogout);
        View view_textViewChangePassword = hasViews.internalFindViewById(R.id.textViewChangePassword);
        View view_textViewEditProfile = hasViews.internalFindViewById(R.id.textViewEditProfile);
        // Each listener is attached only when its id exists in the inflated layout.
        if (view_textViewAbout != null) {
            view_textViewAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.onAboutClicked();
                }
            });
        }
        if (view_textViewLogout != null) {
            view_textViewLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.onLogoutClicked();
                }
            });
        }
        if (view_textViewChangePassword != null) {
            view_textViewChangePassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.onChangePasswordClicked();
                }
            });
        }
        if (view_textViewEditProfile != null) {
            view_textViewEditProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.textViewEditProfile();
                }
            });
        }
        if (editTeamAndClubTextView != null) {
            editTeamAndClubTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileFragment_.this.textViewEditTeamAndClub();
                }
            });
        }
        // Runs only after every field is bound and every listener is attached.
        initViews();
        loadProfile();
        loadProfile();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skipped while no view exists, which avoids touching views that are null after
        // onDestroyView.
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void displayProfile(@NonNull final Profile profile2) {
        if (!viewDestroyed_) {
            super.displayProfile(profile2);
        }
    }

    @Override
    public void finish() {
        // Skipped when the fragment is not attached, because getActivity() is null then.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(final int i) {
        if (getActivity()!= null) {
            super.setSelectedCount(i);
        }
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        if (getActivity()!= null) {
            super.setSwitchChecked(isChecked);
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
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void showDialog(@StringRes final int messageResourceId, @StringRes final int titleResourceId, @Nullable final View.OnClickListener listener) {
        if (!viewDestroyed_) {
            super.showDialog(messageResourceId, titleResourceId, listener);
        }
    }

    @Override
    public void setSelectedCount(final int loaded, final int countCoach) {
        if (getActivity()!= null) {
            super.setSelectedCount(loaded, countCoach);
        }
    }

    @Override
    public void setTitle(final String string) {
        if (getActivity()!= null) {
            super.setTitle(string);
        }
    }

    /**
     * Builds the subclass, so the view wiring above applies. Arguments go through setArguments, so
     * the fragment manager keeps them when it recreates the fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ProfileFragment_.FragmentBuilder_, ProfileFragment> {


        @Override
        public ProfileFragment build() {
            ProfileFragment_ fragment_ = new ProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
