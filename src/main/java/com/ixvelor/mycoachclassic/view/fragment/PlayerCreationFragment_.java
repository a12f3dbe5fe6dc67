/*
 * Extends PlayerCreationFragment and ties it into the fragment lifecycle. onCreate reads the
 * "player" argument, gets the picture picker and other beans, and restores form fields from the
 * saved bundle, all before the superclass runs. onCreateView inflates the player creation layout
 * when the superclass returns no view. onViewCreated then fires the notifier, and onViewChanged
 * looks up every view field, attaches the picture click handlers and calls
 * observeSelectedSeasonAndTeam and initViews. onSaveInstanceState and restoreSavedInstanceState_
 * share string keys and must change together, and FragmentBuilder_ creates instances that carry
 * the player argument.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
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
 * Generated subclass of PlayerCreationFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class PlayerCreationFragment_
    extends PlayerCreationFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Key written by FragmentBuilder_.player and read back by injectFragmentArguments_, so both
     * sides stay in step through this one constant.
     */
    public static final String PLAYER_ARG = "player";
    /**
     * Notifier owned by this instance: init_ registers this fragment on it, and onViewCreated
     * fires it once the view hierarchy exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; internalFindViewById searches only this view, so lookups return
     * null before it is set and after onDestroyView clears it.
     */
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made the current one while init_ runs, so listener
        // registration during injection lands on it; the previous notifier is put back afterwards
        // so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the player argument, beans and restored fields are
        // already set when the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Restoring comes last, so a value found in the saved bundle replaces whatever the earlier
     * steps put in the same field.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The picture picker is obtained for the hosting activity, which is attached by the time
        // onCreate runs.
        picturePicker = PicturePickerBean_.getInstance_(getActivity());
        initAbstractPlayerDetailBeans();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle_) {
        // Superclass state is saved first; every key below must match the key and type read in
        // restoreSavedInstanceState_.
        super.onSaveInstanceState(bundle_);
        bundle_.putBoolean("firstNameInvalid", firstNameInvalid);
        bundle_.putBoolean("lastNameInvalid", lastNameInvalid);
        bundle_.putBoolean("emailInvalid", emailInvalid);
        bundle_.putBoolean("footInvalid", footInvalid);
        bundle_.putBoolean("firstPositionInvalid", firstPositionInvalid);
        bundle_.putBoolean("secondPositionInvalid", secondPositionInvalid);
        // File, Date, the numeric fields and the enum-typed fields go in as Serializable and are
        // cast back to the same types on restore.
        bundle_.putSerializable("pictureFile", pictureFile);
        bundle_.putString("pictureUrl", pictureUrl);
        bundle_.putString("initial", initial);
        bundle_.putString("firstName", firstName);
        bundle_.putString("lastName", lastName);
        bundle_.putSerializable("arrivalDate", arrivalDate);
        bundle_.putString("licenceNumber", licenceNumber);
        bundle_.putSerializable("jerseyNumber", jerseyNumber);
        bundle_.putSerializable("firstPosition", firstPosition);
        bundle_.putSerializable("secondPosition", secondPosition);
        bundle_.putSerializable("preferredFoot", preferredFoot);
        bundle_.putBoolean("transferred", transferred);
        bundle_.putSerializable("birthDate", birthDate);
        bundle_.putString("citizenship", citizenship);
        bundle_.putSerializable("height", height);
        bundle_.putSerializable("weight", weight);
        bundle_.putString("homePhoneNumber", homePhoneNumber);
        bundle_.putString("mobilePhoneNumber", mobilePhoneNumber);
        bundle_.putString("email", email);
        bundle_.putSerializable("contactOption", contactOption);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The bundle is null on a first creation, so the fields keep their initial values.
        if (savedInstanceState == null) {
            return;
        }
        // Each key is checked with containsKey, so a bundle without this fragment's keys leaves
        // the matching fields untouched.
        if (savedInstanceState.containsKey("firstNameInvalid")) {
            firstNameInvalid = savedInstanceState.getBoolean("firstNameInvalid");
        }
        if (savedInstanceState.containsKey("lastNameInvalid")) {
            lastNameInvalid = savedInstanceState.getBoolean("lastNameInvalid");
        }
        if (savedInstanceState.containsKey("emailInvalid")) {
            emailInvalid = savedInstanceState.getBoolean("emailInvalid");
        }
        if (savedInstanceState.containsKey("footInvalid")) {
            footInvalid = savedInstanceState.getBoolean("footInvalid");
        }
        if (savedInstanceState.containsKey("firstPositionInvalid")) {
            firstPositionInvalid = savedInstanceState.getBoolean("firstPositionInvalid");
        }
        if (savedInstanceState.containsKey("secondPositionInvalid")) {
            secondPositionInvalid = savedInstanceState.getBoolean("secondPositionInvalid");
        }
        if (savedInstanceState.containsKey("pictureFile")) {
            // These casts must match the types written in onSaveInstanceState, or the restore
            // fails with ClassCastException.
            pictureFile = ((File) savedInstanceState.getSerializable("pictureFile"));
        }
        if (savedInstanceState.containsKey("pictureUrl")) {
            pictureUrl = savedInstanceState.getString("pictureUrl");
        }
        if (savedInstanceState.containsKey("initial")) {
            initial = savedInstanceState.getString("initial");
        }
        if (savedInstanceState.containsKey("firstName")) {
            firstName = savedInstanceState.getString("firstName");
        }
        if (savedInstanceState.containsKey("lastName")) {
            lastName = savedInstanceState.getString("lastName");
        }
        if (savedInstanceState.containsKey("arrivalDate")) {
            arrivalDate = ((Date) savedInstanceState.getSerializable("arrivalDate"));
        }
        if (savedInstanceState.containsKey("licenceNumber")) {
            licenceNumber = savedInstanceState.getString("licenceNumber");
        }
        if (savedInstanceState.containsKey("jerseyNumber")) {
            jerseyNumber = ((Integer) savedInstanceState.getSerializable("jerseyNumber"));
        }
        if (savedInstanceState.containsKey("firstPosition")) {
            firstPosition = ((PlayerPosition) savedInstanceState.getSerializable("firstPosition"));
        }
        if (savedInstanceState.containsKey("secondPosition")) {
            secondPosition = ((PlayerPosition) savedInstanceState.getSerializable("secondPosition"));
        }
        if (savedInstanceState.containsKey("preferredFoot")) {
            preferredFoot = ((Foot) savedInstanceState.getSerializable("preferredFoot"));
        }
        if (savedInstanceState.containsKey("transferred")) {
            transferred = savedInstanceState.getBoolean("transferred");
        }
        if (savedInstanceState.containsKey("birthDate")) {
            birthDate = ((Date) savedInstanceState.getSerializable("birthDate"));
        }
        if (savedInstanceState.containsKey("citizenship")) {
            citizenship = savedInstanceState.getString("citizenship");
        }
        if (savedInstanceState.containsKey("height")) {
            height = ((Integer) savedInstanceState.getSerializable("height"));
        }
        if (savedInstanceState.containsKey("weight")) {
            weight = ((Float) savedInstanceState.getSerializable("weight"));
        }
        if (savedInstanceState.containsKey("homePhoneNumber")) {
            homePhoneNumber = savedInstanceState.getString("homePhoneNumber");
        }
        if (savedInstanceState.containsKey("mobilePhoneNumber")) {
            mobilePhoneNumber = savedInstanceState.getString("mobilePhoneNumber");
        }
        if (savedInstanceState.containsKey("email")) {
            email = savedInstanceState.getString("email");
        }
        if (savedInstanceState.containsKey("contactOption")) {
            contactOption = ((ContactOption) savedInstanceState.getSerializable("contactOption"));
        }
    }

    private void injectFragmentArguments_() {
        // Arguments are null when the fragment is created without the builder, in which case
        // player is left as it was.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(PLAYER_ARG)) {
                // Parcels.unwrap reverses the Parcels.wrap done in FragmentBuilder_.player.
                player = Parcels.unwrap(args_.getParcelable(PLAYER_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass takes precedence; the player creation layout is
        // inflated only when it returns null, with attachToRoot false because the fragment manager
        // adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_creation, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and makes the notifier call onViewChanged, which binds
        // the view fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These references are dropped because the fragment can outlive its view; code that
        // touches these fields after this point sees null.
        contentView_ = null;
        refreshLayout = null;
        scrollView = null;
        pictureView = null;
        firstNameField = null;
        firstNameLayout = null;
        lastNameField = null;
        lastNameLayout = null;
        arrivalDateView = null;
        licenceNumberField = null;
        jerseyNumberField = null;
        firstPositionView = null;
        secondPositionView = null;
        footView = null;
        transferredSwitch = null;
        birthDateView = null;
        citizenshipField = null;
        heightLayout = null;
        heightField = null;
        weightLayout = null;
        weightField = null;
        homePhoneField = null;
        mobilePhoneField = null;
        emailLayout = null;
        emailField = null;
        contactOptionView = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type for an id fails with
        // ClassCastException where the result is assigned, not here.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is missing from the inflated layout.
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        scrollView = hasViews.internalFindViewById(R.id.scrollView);
        pictureView = hasViews.internalFindViewById(R.id.pictureView);
        firstNameField = hasViews.internalFindViewById(R.id.firstNameField);
        firstNameLayout = hasViews.internalFindViewById(R.id.firstNameLayout);
        lastNameField = hasViews.internalFindViewById(R.id.lastNameField);
        lastNameLayout = hasViews.internalFindViewById(R.id.lastNameLayout);
        arrivalDateView = hasViews.internalFindViewById(R.id.arrivalDateView);
        licenceNumberField = hasViews.internalFindViewById(R.id.licenceNumberField);
        jerseyNumberField = hasViews.internalFindViewById(R.id.jerseyNumberField);
        firstPositionView = hasViews.internalFindViewById(R.id.firstPositionView);
        secondPositionView = hasViews.internalFindViewById(R.id.secondPositionView);
        footView = hasViews.internalFindViewById(R.id.footView);
        transferredSwitch = hasViews.internalFindViewById(R.id.transferredSwitch);
        birthDateView = hasViews.internalFindViewById(R.id.birthDateView);
        citizenshipField = hasViews.internalFindViewById(R.id.citizenshipField);
        heightLayout = hasViews.internalFindViewById(R.id.heightLayout);
        heightField = hasViews.internalFindViewById(R.id.heightField);
        weightLayout = hasViews.internalFindViewById(R.id.weightLayout);
        weightField = hasViews.internalFindViewById(R.id.weightField);
        homePhoneField = hasViews.internalFindViewById(R.id.homePhoneField);
        mobilePhoneField = hasViews.internalFindViewById(R.id.mobilePhoneField);
        emailLayout = hasViews.internalFindViewById(R.id.emailLayout);
        emailField = hasViews.internalFindViewById(R.id.emailField);
        contactOptionView = hasViews.internalFindViewById(R.id.contactOptionView);
        {
            // pictureView is looked up again for its click handler, and the null check skips
            // wiring if the layout lacks it.
            View view = hasViews.internalFindViewById(R.id.pictureView);
            if (view != null) {
                view.setOnClickListener(v -> PlayerCreationFragment_.this.pictureViewClicked());
            }
        }
        {
            // This container is not kept in a field; it is looked up only to attach
            // onPlayerPictureClicked, a different handler from the one on pictureView.
            View view = hasViews.internalFindViewById(R.id.linearLayoutPlayerPicture);
            if (view != null) {
                view.setOnClickListener(v -> PlayerCreationFragment_.this.onPlayerPictureClicked());
            }
        }
        // These run only after every field is bound and the listeners are attached, so they can
        // use the views.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the save action is consumed here; returning true stops further dispatch, and any
        // other item is passed to the superclass.
        if (itemId_ == R.id.action_save_player) {
            saveMenuClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Typical use: builder().player(p).build() gives a fragment whose onCreate sets player from p.
     */
    public static PlayerCreationFragment_.FragmentBuilder_ builder() {
        return new PlayerCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlayerCreationFragment_.FragmentBuilder_, PlayerCreationFragment>
    {

        @Override
        public PlayerCreationFragment build() {
            // build always creates this subclass, so the lifecycle overrides above take effect,
            // though it is returned as PlayerCreationFragment.
            PlayerCreationFragment_ fragment_ = new PlayerCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerCreationFragment_.FragmentBuilder_ player(Player player) {
            // The player is wrapped with Parcels.wrap so it can be stored as a Parcelable; calling
            // this twice keeps only the last player.
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }
    }
}
