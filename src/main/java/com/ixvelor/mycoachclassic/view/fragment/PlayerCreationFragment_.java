package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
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
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the layout's views through AndroidAnnotations and wraps view-touching calls
 * so they return silently when there is no view or no activity.
 */
public final class PlayerCreationFragment_
    extends PlayerCreationFragment
    implements HasViews, OnViewChangedListener
{

    public final static String PLAYER_ARG = "player";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true so view calls made before onCreateView are dropped. It is volatile so a write on
     * one thread is seen by callbacks running on another.
     */
    private volatile boolean viewDestroyed_ = true;
    private View contentView_;

    @Override
    public final void onPictureSelected(@NonNull Uri pictureUri) {
        // Methods that touch views check viewDestroyed_. Those that need the host (finish,
        // toolbar, title, messages) check getActivity() instead. Either way, the call is dropped.
        if (viewDestroyed_) {
            return ;
        }
        super.onPictureSelected(pictureUri);
    }

    @Override
    public final void setProgressVisible(boolean progressVisible) {
        if (viewDestroyed_) {
            return ;
        }
        super.setProgressVisible(progressVisible);
    }

    @Override
    public final void setSaveButtonEnabled(boolean enabled) {
        if (viewDestroyed_) {
            return ;
        }
        super.setSaveButtonEnabled(enabled);
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        if (viewDestroyed_) {
            return ;
        }
        super.setRefreshing(refreshing);
    }

    @Override
    public final void setEditable(boolean editable) {
        if (viewDestroyed_) {
            return ;
        }
        super.setEditable(editable);
    }

    @Override
    public final void finish() {
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public final void hideInvalidFieldsErrors() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideInvalidFieldsErrors();
    }

    @Override
    public final void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public final void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration inside init_ lands on it, then
        // puts the previous one back. init_ runs before super.onCreate so arguments and restored
        // state are in place when the superclass runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins. The layout is inflated only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_creation, container, false);
        }
        // Cleared only once contentView_ is set, so guarded calls never run against a missing
        // root.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public final void onDestroyView() {
        // Drops every bound view so nothing holds the destroyed hierarchy. A new view gets rebound
        // in onViewChanged. The flag is set last, after the fields are cleared.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        scrollView = null;
        playerPictureView = null;
        firstNameEditText = null;
        firstNameLayout = null;
        lastNameEditText = null;
        lastNameLayout = null;
        arrivalDateView = null;
        licenseNumberEditText = null;
        jerseyNumberEditText = null;
        firstPositionSpinner = null;
        secondPositionSpinner = null;
        preferredFootSpinner = null;
        transferredSwitch = null;
        birthDateView = null;
        citizenshipEditText = null;
        heightLayout = null;
        heightEditText = null;
        weightLayout = null;
        weightEditText = null;
        homePhoneEditText = null;
        mobilePhoneEditText = null;
        emailLayout = null;
        emailEditText = null;
        bestContactOptionSpinner = null;
        viewDestroyed_ = true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The save action is consumed here and never reaches the superclass. Other items fall
        // through.
        if (item.getItemId() == R.id.action_save_player) {
            savePlayer();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key must match the one read in restoreSavedInstanceState_. A field added here needs
        // the matching read there, or its value is lost on recreation.
        outState.putBoolean("hasInvalidFirstName", hasInvalidFirstName);
        outState.putBoolean("hasInvalidLastName", hasInvalidLastName);
        outState.putBoolean("hasInvalidEmail", hasInvalidEmail);
        outState.putBoolean("hasInvalidPreferredFoot", hasInvalidPreferredFoot);
        outState.putBoolean("hasInvalidFirstPosition", hasInvalidFirstPosition);
        outState.putBoolean("hasInvalidSecondPosition", hasInvalidSecondPosition);
        outState.putSerializable("profilePictureFile", profilePictureFile);
        outState.putString("profilePicturePath", profilePicturePath);
        outState.putString("initialName", initialName);
        outState.putString("firstName", firstName);
        outState.putString("lastName", lastName);
        outState.putSerializable("arrivalDate", arrivalDate);
        outState.putString("licenseNumber", licenseNumber);
        outState.putSerializable("jerseyNumber", jerseyNumber);
        outState.putSerializable("firstPosition", firstPosition);
        outState.putSerializable("secondPosition", secondPosition);
        outState.putSerializable("preferredFoot", preferredFoot);
        outState.putBoolean("isTransferred", isTransferred);
        outState.putSerializable("birthDate", birthDate);
        outState.putString("citizenship", citizenship);
        outState.putSerializable("height", height);
        outState.putSerializable("weight", weight);
        outState.putString("homePhoneNumber", homePhoneNumber);
        outState.putString("mobilePhoneNumber", mobilePhoneNumber);
        outState.putString("email", email);
        outState.putSerializable("bestContactOption", bestContactOption);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null, because internalFindViewById
        // returns null then.
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerCreation);
        scrollView = hasViews.internalFindViewById(R.id.scrollViewPlayerCreation);
        playerPictureView = hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        firstNameEditText = hasViews.internalFindViewById(R.id.editTextPlayerFirstName);
        firstNameLayout = hasViews.internalFindViewById(R.id.textInputLayoutPlayerFirstName);
        lastNameEditText = hasViews.internalFindViewById(R.id.editTextPlayerLastName);
        lastNameLayout = hasViews.internalFindViewById(R.id.textInputLayoutPlayerLastName);
        arrivalDateView = hasViews.internalFindViewById(R.id.labelDateViewPlayerArrivalDate);
        licenseNumberEditText = hasViews.internalFindViewById(R.id.editTextPlayerLicenseNumber);
        jerseyNumberEditText = hasViews.internalFindViewById(R.id.editTextPlayerJerseyNumber);
        firstPositionSpinner = hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerFirstPosition);
        secondPositionSpinner = hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerSecondPosition);
        preferredFootSpinner = hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerPreferredFoot);
        transferredSwitch = hasViews.internalFindViewById(R.id.switchPlayerIsTransferred);
        birthDateView = hasViews.internalFindViewById(R.id.labelDateViewPlayerBirthDate);
        citizenshipEditText = hasViews.internalFindViewById(R.id.editTextPlayerCitizenship);
        heightLayout = hasViews.internalFindViewById(R.id.ftilPlayerHeight);
        heightEditText = hasViews.internalFindViewById(R.id.editTextPlayerHeight);
        weightLayout = hasViews.internalFindViewById(R.id.ftilPlayerWeight);
        weightEditText = hasViews.internalFindViewById(R.id.editTextPlayerWeight);
        homePhoneEditText = hasViews.internalFindViewById(R.id.editTextPlayerHomePhoneNumber);
        mobilePhoneEditText = hasViews.internalFindViewById(R.id.editTextPlayerMobilePhoneNumber);
        emailLayout = hasViews.internalFindViewById(R.id.textInputLayoutEmail);
        emailEditText = hasViews.internalFindViewById(R.id.editTextPlayerEmail);
        bestContactOptionSpinner = hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerBestContactOption);
        {
            // The picture row is optional. The click handler is attached only when the view
            // exists.
            View view = hasViews.internalFindViewById(R.id.linearLayoutPlayerPicture);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        PlayerCreationFragment_.this.onPlayerPictureClicked();
                    }

                });
            }
        }
        // Runs after every field above is bound, so both calls can use the views.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after super.onViewCreated, once contentView_ holds the full
        // hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void showMessage(@NonNull String message) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(message);
    }

    @Override
    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public final void setPlayer(@NonNull Player player) {
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayer(player);
    }

    @Override
    public final void setSelectedCount(int count) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count);
    }

    @Override
    public final void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public final void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public final void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public final void showMessageRes(@StringRes int resString) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessageRes(resString);
    }

    @Override
    public final void showMessageWithAction(@StringRes int resString, @StringRes int actionResText, @Nullable View.OnClickListener listener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(resString, actionResText, listener);
    }

    @Override
    public final void setSelectedCount(int count, int totalCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(count, totalCount);
    }

    @Override
    public final void setTitle(String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    /**
     * Order matters. The player from arguments is set first, then saved state overwrites the form
     * fields, and initAbstractPlayerDetailBeans runs last so it sees both.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        initAbstractPlayerDetailBeans();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_ .containsKey(PLAYER_ARG)) {
                // The value was put in with Parcels.wrap by the builder. If the key is absent,
                // player keeps its current value.
                player = Parcels.unwrap(args_ .getParcelable(PLAYER_ARG));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        // A missing boolean key reads as false.
        hasInvalidFirstName = savedInstanceState.getBoolean("hasInvalidFirstName");
        hasInvalidLastName = savedInstanceState.getBoolean("hasInvalidLastName");
        hasInvalidEmail = savedInstanceState.getBoolean("hasInvalidEmail");
        hasInvalidPreferredFoot = savedInstanceState.getBoolean("hasInvalidPreferredFoot");
        hasInvalidFirstPosition = savedInstanceState.getBoolean("hasInvalidFirstPosition");
        hasInvalidSecondPosition = savedInstanceState.getBoolean("hasInvalidSecondPosition");
        // Missing serializable or string keys read as null, so every restored object field may be
        // null.
        profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
        profilePicturePath = savedInstanceState.getString("profilePicturePath");
        initialName = savedInstanceState.getString("initialName");
        firstName = savedInstanceState.getString("firstName");
        lastName = savedInstanceState.getString("lastName");
        arrivalDate = ((Date) savedInstanceState.getSerializable("arrivalDate"));
        licenseNumber = savedInstanceState.getString("licenseNumber");
        // Boxed Integer and Float keep a null that was saved. Unboxing these fields later would
        // fail on null.
        jerseyNumber = ((Integer) savedInstanceState.getSerializable("jerseyNumber"));
        firstPosition = ((PlayerPosition) savedInstanceState.getSerializable("firstPosition"));
        secondPosition = ((PlayerPosition) savedInstanceState.getSerializable("secondPosition"));
        preferredFoot = ((Foot) savedInstanceState.getSerializable("preferredFoot"));
        isTransferred = savedInstanceState.getBoolean("isTransferred");
        birthDate = ((Date) savedInstanceState.getSerializable("birthDate"));
        citizenship = savedInstanceState.getString("citizenship");
        height = ((Integer) savedInstanceState.getSerializable("height"));
        weight = ((Float) savedInstanceState.getSerializable("weight"));
        homePhoneNumber = savedInstanceState.getString("homePhoneNumber");
        mobilePhoneNumber = savedInstanceState.getString("mobilePhoneNumber");
        email = savedInstanceState.getString("email");
        bestContactOption = ((ContactOption) savedInstanceState.getSerializable("bestContactOption"));
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when contentView_ is null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    /**
     * Entry point for callers. It returns a builder that creates this subclass rather than the
     * base fragment.
     */
    public static PlayerCreationFragment_.FragmentBuilder_ builder() {
        return new PlayerCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlayerCreationFragment_.FragmentBuilder_, PlayerCreationFragment>
    {


        @Override
        public PlayerCreationFragment build() {
            // Instantiates this subclass so the guards and view binding apply, even though the
            // declared return type is the base class.
            PlayerCreationFragment_ fragment_ = new PlayerCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Wraps the player with Parcels so injectFragmentArguments_ can unwrap it under the same
         * PLAYER_ARG key.
         */
        public PlayerCreationFragment_.FragmentBuilder_ player(Player player) {
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }

    }

}
