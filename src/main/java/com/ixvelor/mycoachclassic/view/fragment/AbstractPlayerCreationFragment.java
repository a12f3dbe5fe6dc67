/*
 * Drives a form that creates a player when the player argument is null and edits that player
 * otherwise. The @InstanceState fields mirror the form: saveInstanceState copies the views into
 * them, and restoreInstanceState with displayFields writes them back to the views. Saving re-reads
 * the views, checks the required fields, copies every value into editedPlayer, then calls the view
 * model's create or update stream. When a picture file was picked, an upload is chained after the
 * save. In edit mode initViews subscribes to viewModel.getPlayer, and setPlayer fills the fields
 * from each loaded player. Subclasses provide the position spinner items and the mapping between
 * spinner index and PlayerPosition.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.ContactOptionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Fragment which displays the player creation or edition view.
 */
@EFragment(R.layout.fragment_player_creation)
public abstract class AbstractPlayerCreationFragment extends AbstractClassicFragment
        implements EditableView, ErrorView, LoadView, OnPicturePickedListener
{
    /*
     * Views
     */

    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public ScrollView scrollView;
    @ViewById
    public ImageView pictureView;
    @ViewById
    public EditText firstNameField;
    @ViewById
    public TextInputLayout firstNameLayout;
    @ViewById
    public EditText lastNameField;
    @ViewById
    public TextInputLayout lastNameLayout;
    @ViewById
    public LabelDateView arrivalDateView;
    @ViewById
    public EditText licenceNumberField;
    @ViewById
    public EditText jerseyNumberField;
    @ViewById
    public LabelSpinnerView firstPositionView;
    @ViewById
    public LabelSpinnerView secondPositionView;
    @ViewById
    public LabelSpinnerView footView;
    @ViewById
    public SwitchCompat transferredSwitch;
    @ViewById
    public LabelDateView birthDateView;
    @ViewById
    public EditText citizenshipField;
    @ViewById
    public FontableTextInputLayout_ heightLayout;
    @ViewById
    public EditText heightField;
    @ViewById
    public FontableTextInputLayout_ weightLayout;
    @ViewById
    public EditText weightField;
    @ViewById
    public EditText homePhoneField;
    @ViewById
    public EditText mobilePhoneField;
    @ViewById
    public TextInputLayout emailLayout;
    @ViewById
    public EditText emailField;
    @ViewById
    public LabelSpinnerView contactOptionView;

    /*
     * Fragment args
     */

    @FragmentArg
    public Player player;

    /*
     * Helpers
     */

    @Bean
    public PicturePickerBean picturePicker;

    /*
     * Fragment
     */

    private @Nullable Player editedPlayer;
    /**
     * Obtained in onCreate through ViewModelProviders scoped to this fragment, so it must not be
     * used before onCreate has run.
     */
    public PlayerCreationViewModel viewModel;

    /*
     * Instance state
     */

    @InstanceState
    public boolean firstNameInvalid;
    /**
     * Each invalid flag is set when its error is shown and cleared by hideInvalidFieldsErrors, so
     * restoreInstanceState can show the same errors again after the fragment is recreated.
     */
    @InstanceState
    public boolean lastNameInvalid;
    @InstanceState
    public boolean emailInvalid;
    @InstanceState
    public boolean footInvalid;
    @InstanceState
    public boolean firstPositionInvalid;
    @InstanceState
    public boolean secondPositionInvalid;

    /**
     * Set by setPictureFromUri. When non-null it is shown in place of pictureUrl and uploaded
     * after the player is saved.
     */
    @InstanceState
    public File pictureFile;
    /**
     * Remote picture of the loaded player, shown with initial only while no local pictureFile has
     * been picked.
     */
    @InstanceState
    public String pictureUrl;
    /**
     * Derived from the names, either in saveInstanceState from the current input or in setPlayer
     * from the loaded player.
     */
    @InstanceState
    public String initial;

    /**
     * From here down the fields hold the form values between saveInstanceState and displayFields;
     * savePlayer copies them into editedPlayer.
     */
    @InstanceState
    public String firstName;
    @InstanceState
    public String lastName;
    @InstanceState
    public Date arrivalDate;
    @InstanceState
    public String licenceNumber;
    /**
     * Nullable, while savePlayer takes an int, so saveMenuClicked passes 0 when it is null.
     */
    @InstanceState
    public Integer jerseyNumber;
    @InstanceState
    public PlayerPosition firstPosition;
    @InstanceState
    public PlayerPosition secondPosition;
    @InstanceState
    public Foot preferredFoot;
    @InstanceState
    public boolean transferred;
    @InstanceState
    public Date birthDate;
    @InstanceState
    public String citizenship;
    @InstanceState
    public Integer height;
    @InstanceState
    public Float weight;
    @InstanceState
    public String homePhoneNumber;
    @InstanceState
    public String mobilePhoneNumber;
    @InstanceState
    public String email;
    @InstanceState
    public ContactOption contactOption;

    /*
     * Listeners
     */

    /**
     * When the user clicks on the picture view, we open the picture picker dialog.
     */
    @Click
    public void pictureViewClicked()
    {
        picturePicker.showPicturePickerDialog();
    }

    /*
     * Activity lifecycle
     */

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Lets picturePicker handle the results for the request codes set in
        // initAbstractPlayerDetailBeans; a picked picture comes back through onPicturePicked.
        picturePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerCreationViewModel.class);

        // The tracked screen name follows the mode, as getTitle does.
        setScreenName(getString(isCreationMode() ?
                R.string.tracking_screen_player_creation :
                R.string.tracking_screen_player_edition));
    }

    @Override
    public void onDestroy()
    {
        // Releases the picker before the fragment's own teardown in super.
        picturePicker.destroy();

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // The fields are refreshed from the views after super so that the @InstanceState values
        // stored for this save hold the current input, not the values from the last load. On the
        // back stack the view is destroyed, so the stored values stay.
        if (getView() != null) {
            saveInstanceState();
        }
    }

    /*
     * Implementations
     */

    @Override
    public boolean isDisplayHomeAsUpEnabled()
    {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions()
    {
        // The single toolbar action is bound to saveMenuClicked through @OptionsItem.
        return new int[]{R.id.action_save_player};
    }

    @Override
    public void onPicturePicked(@NonNull final Uri uri)
    {
        // Goes through setPictureFromUri, which stores the file in pictureFile so a later save
        // uploads it.
        setPictureFromUri(uri);
    }

    @Override
    public void onLoadingPictureError()
    {
        showMessage(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public void onPermissionRefusedError()
    {
        showMessage(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    public void loadData()
    {
        // A new player has nothing to refresh from the backend.
        if (isCreationMode())
        {
            return;
        }

        // The stream's result is not consumed here. hideLoading runs on completion, on error and
        // on dispose, so the refresh indicator is cleared however the stream ends.
        addDisposable(viewModel.refreshPlayer(player)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(disposable -> showLoading())
            .doOnComplete(this::hideLoading)
            .doOnError(error ->
            {
                hideLoading();
                showLoadingError();
                errorManager.handleError(error);
            })
            .doOnDispose(this::hideLoading)
            .subscribe());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading()
    {
        // @IgnoreWhen drops the call once the view is destroyed, so a late stream callback does
        // not touch a refreshLayout that is gone.
        refreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading()
    {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showCreatingSuccess()
    {
        showMessageWithAction(R.string.player_success_while_creating_player, R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showCreatingError()
    {
        // Retry goes through saveMenuClicked, which re-reads the views and validates again before
        // creating.
        showMessageWithAction(R.string.player_error_while_creating_player, R.string.generic_retry,
                retryCreatePlayer -> saveMenuClicked());
    }

    @Override
    public void showEditingSuccess()
    {
        showMessageWithAction(R.string.player_success_while_editing_player, R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError()
    {
        showMessageWithAction(R.string.player_error_while_editing_player, R.string.generic_retry,
                retryEditPlayer -> saveMenuClicked());
    }

    @Override
    public void showLoadingError()
    {
        // Retry reruns loadData, which does nothing in creation mode.
        showMessageWithAction(R.string.player_error_while_loading_player, R.string.generic_retry,
                retryLoadData -> loadData());
    }

    @Override
    public String getTitle()
    {
        return getString(isCreationMode() ? R.string.player_create_player : R.string.player_edit_player);
    }

    public boolean isCreationMode()
    {
        // The mode depends only on the fragment argument. editedPlayer is the working copy and can
        // be non-null in both modes.
        return player == null;
    }

    /*
     * Backend operations
     */

    /**
     * Creates the player. When the API sends back the created player, we update the field {@link #editedPlayer}
     * with it, then we upload the profile picture, if the user has chosen one.
     *
     * @param createdPlayer the player to create.
     */
    private void createPlayer(@NonNull final Player createdPlayer, @Nullable final File pictureFile)
    {
        // Without a picture, the success message and the move to the detail screen happen at once.
        // With a picture, both wait for uploadProfilePicture to complete.
        addDisposable(viewModel.createPlayer(createdPlayer)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnSuccess(savedPlayer ->
                    {
                        hideLoading();
                        if (pictureFile == null)
                        {
                            showCreatingSuccess();
                            runWithMainView(mainView -> mainView.showPlayerDetailFragment(savedPlayer));
                        }
                        else
                        {
                            // uploadProfilePicture reads the field rather than taking a player, so
                            // the saved player must be stored before the call.
                            editedPlayer = savedPlayer;

                            uploadProfilePicture(pictureFile);
                        }
                    }
                )
                .doOnError(error ->
                    {
                        hideLoading();
                        showCreatingError();
                        errorManager.handleError(error);
                    }
                )
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    /**
     * The parameter hides the editedPlayer field; savePlayer passes that same field. Without a
     * picture, completion shows success and finishes. Otherwise the upload decides when to finish.
     */
    private void updatePlayer(@NonNull final Player editedPlayer, @Nullable final File pictureFile)
    {
        addDisposable(viewModel.updatePlayer(editedPlayer)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() ->
                    {
                        hideLoading();
                        if (pictureFile == null)
                        {
                            showEditingSuccess();
                            finish();
                        }
                        else
                        {
                            uploadProfilePicture(pictureFile);
                        }
                    }
                )
                .doOnError(error ->
                    {
                        hideLoading();
                        showEditingError();
                        errorManager.handleError(error);
                    }
                )
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    private void uploadProfilePicture(@NonNull final File pictureFile)
    {
        // Without a saved player there is nothing to attach the picture to, so the method returns
        // with no message.
        if (editedPlayer == null)
        {
            return;
        }

        addDisposable(viewModel.uploadPlayerPicture(editedPlayer, pictureFile)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() ->
                    {
                        hideLoading();
                        // The mode picks the same end step the save would have taken with no
                        // picture: creation opens the new player's detail, edition finishes.
                        if (isCreationMode())
                        {
                            showCreatingSuccess();

                            runWithMainView(mainView -> mainView.showPlayerDetailFragment(editedPlayer));
                        }
                        else
                        {
                            showEditingSuccess();

                            finish();
                        }
                    }
                )
                .doOnError(error ->
                    {
                        hideLoading();
                        // The player is already saved at this point, so the retry in
                        // showPictureUploadingError repeats only the upload.
                        showPictureUploadingError();
                        errorManager.handleError(error);
                    }
                )
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    /*
     * Display edition
     */

    @OptionsItem(R.id.action_save_player)
    public void saveMenuClicked()
    {
        // Copies the current view contents into the fields first, so the save never uses stale
        // values.
        saveInstanceState();

        // A null jersey number, for example from an empty field, is sent as 0.
        savePlayer(pictureFile, lastName, firstName, birthDate, citizenship, height, weight, licenceNumber, (jerseyNumber == null ? 0 : jerseyNumber), arrivalDate, transferred, firstPosition, secondPosition, preferredFoot,
                contactOption, homePhoneNumber, mobilePhoneNumber, email);
    }

    public void displayFields()
    {
        // Spinner selections are set by index: positions use the subclass's getIndexOfPosition,
        // and foot and contact option use their extractors.
        firstNameField.setText(firstName);
        lastNameField.setText(lastName);
        arrivalDateView.setDate(arrivalDate);
        licenceNumberField.setText(licenceNumber);
        jerseyNumberField.setText(IntegerUtils.toString(jerseyNumber));
        firstPositionView.setSelection(getIndexOfPosition(firstPosition));
        secondPositionView.setSelection(getIndexOfPosition(secondPosition));
        footView.setSelection(FootExtractor.getIndex(preferredFoot));
        transferredSwitch.setChecked(transferred);
        birthDateView.setDate(birthDate);
        citizenshipField.setText(citizenship);
        heightField.setText(IntegerUtils.toString(height));
        weightField.setText(FloatUtils.toString(weight));
        homePhoneField.setText(homePhoneNumber);
        mobilePhoneField.setText(mobilePhoneNumber);
        emailField.setText(email);
        contactOptionView.setSelection(ContactOptionExtractor.getIndex(contactOption));
    }

    @AfterViews
    public void initViews()
    {
        // One list serves both position spinners, so the same index maps to the same position in
        // each.
        final List<SpinnerItem> positionItems = buildPositionItems();
        firstPositionView.setSpinnerItems(positionItems);
        secondPositionView.setSpinnerItems(positionItems);
        footView.setValues(FootExtractor.getFeet(requireContext()));
        contactOptionView.setValues(ContactOptionExtractor.getContactOptions(requireContext()));
        // Stops the birth date picker at the current moment, so future birth dates cannot be
        // chosen.
        birthDateView.setMaxDate(Calendar.getInstance().getTime());

        // The unit string is appended to the layout's hint, for example "Height" becomes "Height
        // (unit)".
        heightLayout.setHint(
                heightLayout.getHint() + " (" + getString(R.string.generic_unit_height) + ")");
        weightLayout.setHint(
                weightLayout.getHint() + " (" + getString(R.string.generic_unit_weight) + ")");

        // Runs before any load, so input restored from instance state appears at once.
        restoreInstanceState();

        if (!isCreationMode())
        {
            if (player == null)
            {
                showLoadingError();
            }
            else
            {
                // Each emitted player goes to setPlayer. Errors are passed to errorManager and
                // then shown with a retry that calls loadData.
                addDisposable(viewModel.getPlayer(player)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::setPlayer, error -> showLoadingError()));
            }
        }
    }

    /**
     * Maps a spinner index to a position and may return null. It must agree with
     * getIndexOfPosition and buildPositionItems, or a saved position will reappear on a different
     * item.
     */
    @Nullable
    public abstract PlayerPosition getPositionFromIndex(int position);

    /**
     * Inverse of getPositionFromIndex; it receives null when no position is set.
     */
    public abstract int getIndexOfPosition(@Nullable final PlayerPosition position);

    /**
     * Items shared by both position spinners, in the order the two index mappings assume.
     */
    @NonNull
    public abstract List<SpinnerItem> buildPositionItems();

    /*
     * Error handling
     */

    private void showPictureUploadingError()
    {
        showMessageWithAction(R.string.player_error_while_uploading_player_picture, R.string.generic_retry,
                view -> uploadProfilePicture(pictureFile));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showFirstNameError(boolean requestFocus)
    {
        // The flag is kept so restoreInstanceState can show the error again, without moving focus.
        firstNameInvalid = true;
        firstNameLayout.setError(getString(R.string.player_creation_invalid_first_name_error));
        if (requestFocus)
        {
            // Scrolls the form so the invalid field is visible.
            ViewUtils.focusOnView(scrollView, firstNameLayout);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLastNameError(boolean requestFocus)
    {
        lastNameInvalid = true;
        lastNameLayout.setError(getString(R.string.player_creation_invalid_last_name_error));
        if (requestFocus)
        {
            ViewUtils.focusOnView(scrollView, lastNameLayout);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showFirstPositionError(final boolean requestFocus)
    {
        firstPositionInvalid = true;
        firstPositionView.setError(getString(R.string.player_creation_invalid_first_position_error));
        if (requestFocus)
        {
            ViewUtils.focusOnView(scrollView, firstPositionView);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showSecondPositionError(final boolean requestFocus)
    {
        secondPositionInvalid = true;
        secondPositionView.setError(getString(R.string.player_creation_invalid_second_position_error));
        if (requestFocus)
        {
            ViewUtils.focusOnView(scrollView, secondPositionView);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors()
    {
        // Clears every flag and error, including email and foot, so each validation starts with no
        // errors shown.
        firstNameInvalid = false;
        firstNameLayout.setError(null);

        lastNameInvalid = false;
        lastNameLayout.setError(null);

        emailInvalid = false;
        emailLayout.setError(null);

        footInvalid = false;
        footView.setError(null);

        firstPositionInvalid = false;
        firstPositionView.setError(null);

        secondPositionInvalid = false;
        secondPositionView.setError(null);
    }

    /**
     * A worked case: empty first name, last name "Doe" and no first position. The first name error
     * takes focus, the position error is shown without focus, and the method returns false.
     */
    public boolean validateRequiredFields(@Nullable final String lastName, @Nullable final String firstName, @Nullable final PlayerPosition firstPosition, @Nullable final PlayerPosition secondPosition) {
        hideInvalidFieldsErrors();

        boolean isValid = true;

        // Let's find out whether all the required fields were provided; only the first invalid field gets the focus
        if (TextUtils.isEmpty(firstName))
        {
            showFirstNameError(true);
            isValid = false;
        }
        if (TextUtils.isEmpty(lastName))
        {
            // isValid is still true only when no earlier check failed, so focus goes to the first
            // invalid field.
            showLastNameError(/* focus */ isValid);
            isValid = false;
        }
        if (firstPosition == null || firstPosition.equals(PlayerPosition.UNKNOWN))
        {
            showFirstPositionError(/* focus */ isValid);
            isValid = false;
        }
        // The second position is optional and is rejected only when it repeats the first. With
        // both null the check passes, but the first-position check has already failed.
        if (secondPosition != null && secondPosition.equals(firstPosition))
        {
            showSecondPositionError(/* focus */ isValid);
            isValid = false;
        }
        return isValid;
    }

    public void savePlayer(@Nullable final File pictureFile, @Nullable final String lastName, @Nullable final String firstName, @Nullable final Date birthDate, @Nullable final String citizenship, @Nullable final Integer height, @Nullable final Float weight, @Nullable final String licenceNumber, final int jerseyNumber, @Nullable final Date arrivalDate, final boolean transferred, @Nullable final PlayerPosition firstPosition, @Nullable final PlayerPosition secondPosition, @Nullable final Foot preferredFoot, @Nullable final ContactOption bestContactOption, @Nullable final String homePhoneNumber, @Nullable final String mobilePhoneNumber, @Nullable final String email) {
        // In edit mode nothing is saved until the loaded player has arrived in editedPlayer. In
        // that case validation is skipped, so no error is shown.
        if ((editedPlayer == null && !isCreationMode()) || !validateRequiredFields(lastName, firstName, firstPosition, secondPosition))
        {
            return;
        }

        if (isCreationMode())
        {
            // Creation builds a new Player on each save, so a retry after a failed creation starts
            // from an empty object.
            editedPlayer = Player.builder().build();
        }

        // Every value overwrites the player, null included, so a field cleared in the form is
        // cleared on the player.
        editedPlayer.setLastName(lastName);
        editedPlayer.setFirstName(firstName);
        editedPlayer.setDateOfBirth(birthDate);
        editedPlayer.setCitizenship(citizenship);
        editedPlayer.setHeight(height);
        editedPlayer.setWeight(weight);
        editedPlayer.setLicenceNumber(licenceNumber);
        editedPlayer.setJerseyNumber(jerseyNumber);
        editedPlayer.setDateOfArrivalInClub(arrivalDate);
        editedPlayer.setTransferred(transferred);
        editedPlayer.setFirstPosition(firstPosition);
        editedPlayer.setSecondPosition(secondPosition);
        editedPlayer.setPreferredFoot(preferredFoot);
        editedPlayer.setBestContactOption(bestContactOption);
        editedPlayer.setHomePhoneNumber(homePhoneNumber);
        editedPlayer.setMobilePhoneNumber(mobilePhoneNumber);
        editedPlayer.setEmail(email);

        if (isCreationMode())
        {
            createPlayer(editedPlayer, pictureFile);
        }
        else
        {
            updatePlayer(editedPlayer, pictureFile);
        }
    }

    /*
     * Instance state
     */

    @AfterInject
    public void initAbstractPlayerDetailBeans()
    {
        // Configures the picker before the views exist: this fragment receives the picked picture,
        // and the crop activity intent handles cropping.
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(requireActivity());
        picturePicker.setCropPictureIntent(CropPictureActivity_.intent(requireActivity()).get());
        picturePicker.setApplicationPackage(BuildConfig.APPLICATION_PACKAGE);
        // These are the request codes that the forwarding in onActivityResult passes back to the
        // picker.
        picturePicker.seRequestCodes(5601, 5602, 5603);
    }

    public void restoreInstanceState()
    {
        // Errors are re-shown without requesting focus, so restoring does not scroll the form.
        if (firstNameInvalid)
        {
            showFirstNameError(false);
        }
        if (lastNameInvalid)
        {
            showLastNameError(false);
        }
        if (firstPositionInvalid)
        {
            showFirstPositionError(false);
        }
        if (secondPositionInvalid)
        {
            showSecondPositionError(false);
        }
        // A locally picked file takes precedence over the remote URL and the initial placeholder.
        if (pictureFile != null)
        {
            ViewUtils.setCircleImage(pictureView, pictureFile);
        }
        else
        {
            ViewUtils.setCircleImage(pictureView, pictureUrl, initial);
        }

        displayFields();
    }

    public void saveInstanceState()
    {
        lastName = ViewUtils.getEditTextString(lastNameField);
        firstName = ViewUtils.getEditTextString(firstNameField);
        // The initial is rebuilt from the typed names, so the placeholder picture follows what the
        // user entered.
        initial = UserExtractor.getUserInitial(PlayerResponse.builder()
                .familyName(lastName)
                .givenName(firstName)
                .build());
        arrivalDate = arrivalDateView.getDate();
        licenceNumber = ViewUtils.getEditTextString(licenceNumberField);
        jerseyNumber = IntegerUtils.parseIntegerSafely(jerseyNumberField);
        // The subclass converts the selected index back into a position; the foot and contact
        // option use their extractors.
        firstPosition = getPositionFromIndex(firstPositionView.getSelectedItemPosition());
        secondPosition = getPositionFromIndex(secondPositionView.getSelectedItemPosition());
        preferredFoot = FootExtractor.getFoot(footView.getSelectedItemPosition());
        transferred = transferredSwitch.isChecked();
        birthDate = birthDateView.getDate();
        citizenship = ViewUtils.getEditTextString(citizenshipField);
        height = IntegerUtils.parseIntegerSafely(ViewUtils.getEditTextString(heightField));
        weight = FloatUtils.parseFloatSafely(ViewUtils.getEditTextString(weightField));
        homePhoneNumber = ViewUtils.getEditTextString(homePhoneField);
        mobilePhoneNumber = ViewUtils.getEditTextString(mobilePhoneField);
        email = ViewUtils.getEditTextString(emailField);
        contactOption = ContactOptionExtractor.getContactOption(contactOptionView.getSelectedItemPosition());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPictureFromUri(@NonNull final Uri uri)
    {
        // The URI's path is used as a local file. Storing it in the field lets a later save upload
        // it and a restore show it again.
        pictureFile = new File(uri.getPath());
        ViewUtils.setCircleImage(pictureView, pictureFile);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayer(@NonNull final Player player)
    {
        // The working copy is replaced on every emission, even when the form keeps its restored
        // values.
        editedPlayer = player;

        // When isNewInstance() returns false the method stops here, so the restored @InstanceState
        // values stay in the form instead of the loaded player's values.
        if (!isNewInstance())
        {
            return;
        }

        pictureUrl = PlayerPictureExtractor.getPicture(player);
        initial = UserNameExtractor.getInitial(player);

        firstName = player.getFirstName();
        lastName = player.getLastName();
        arrivalDate = player.getDateOfArrivalInClub();
        licenceNumber = player.getLicenceNumber();
        jerseyNumber = player.getJerseyNumber();
        firstPosition = player.getFirstPosition();
        secondPosition = player.getSecondPosition();
        preferredFoot = player.getPreferredFoot();
        transferred = player.isTransferred();
        birthDate = player.getDateOfBirth();
        citizenship = player.getCitizenship();
        height = player.getHeight();
        weight = player.getWeight();
        homePhoneNumber = player.getHomePhoneNumber();
        mobilePhoneNumber = player.getMobilePhoneNumber();
        email = player.getEmail();
        contactOption = player.getBestContactOption();

        // Pushes the newly loaded values, the picture and any kept errors to the views.
        restoreInstanceState();
    }
}
