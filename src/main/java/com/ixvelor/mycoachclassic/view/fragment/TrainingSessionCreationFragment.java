/*
 * Shows a form for creating a new training session, or for editing the session passed in as the
 * trainingSession argument when that argument is not null. The @InstanceState fields (title, date,
 * location, comment and the two error flags) act as the form's model. saveInstanceState copies the
 * views into these fields, and restoreInstanceState writes the fields back into the views and
 * re-shows any flagged errors. In edit mode the view model loads the stored session, which fills
 * the fields. Saving reads the views, validates date and title, then fills a new or the loaded
 * TrainingSession. It sends that session to the view model's create or update on the io scheduler
 * and handles the result on the ui scheduler, with a loading spinner and result messages.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionCreationViewModel;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_training_session_creation)
public class TrainingSessionCreationFragment extends AbstractClassicFragment implements EditableView, ErrorView, LoadView {

    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayoutTrainingCreation;

    @ViewById
    public ScrollView scrollViewTrainingCreation;

    @ViewById
    public FontableTextInputLayout_ textInputLayoutTitle;

    @ViewById
    public EditText editTextTitle;

    @ViewById
    public LabelDatetimeView labelDatetimeViewTrainingDatetime;

    @ViewById
    public EditText editTextTrainingLocation;

    @ViewById
    public EditText editTextTrainingComment;

    /**
     * Starts at EventExtractor.getDefaultDate(), so a fresh creation form already shows a date; a
     * saved bundle replaces it on recreation.
     */
    @InstanceState
    public Date date = EventExtractor.getDefaultDate();

    @InstanceState
    public String title;

    @InstanceState
    public String location;

    @InstanceState
    public String comment;

    @InstanceState
    public boolean hasInvalidDateError;

    @InstanceState
    public boolean hasInvalidTitleError;

    /**
     * In edit mode this is the entity delivered by onTrainingSessionLoaded; in creation mode it is
     * built on save. saveTrainingSession does nothing in edit mode while this is still null.
     */
    public TrainingSession session;

    public TrainingSessionCreationViewModel viewModel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionCreationViewModel.class);
        // Both the tracking screen name and the toolbar title depend on isCreationMode, so
        // trainingSession must already be injected before this runs.
        setScreenName(getString(isCreationMode() ? R.string.tracking_screen_training_session_creation : R.string.tracking_screen_training_session_edition));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // editTextTitle is null once the view has been destroyed, so the fields are only refreshed
        // from live views; otherwise they keep the values from the last sync.
        if (editTextTitle != null) saveInstanceState();
    }

    @AfterViews
    public void initTrainingSessionCreationViews() {
        // Fills the views from the fields before any load, so values restored from a bundle appear
        // immediately.
        restoreInstanceState();
        if (!isCreationMode()) {
            addDisposable(viewModel.getTrainingSession(trainingSession).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onTrainingSessionLoaded, error -> errorManager.handleError(error)));
        }
        addDisposable(viewModel.getSelectedProfileSeasonFlowable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(selectedSeason -> {
                // Limits the date picker to the selected season's extended start and end, and
                // updates the limits each time the flowable emits a new season.
                labelDatetimeViewTrainingDatetime.setMinDate(selectedSeason.getExtendedStartDate().getTime());
                labelDatetimeViewTrainingDatetime.setMaxDate(selectedSeason.getExtendedEndDate().getTime());
            }));
    }

    @EditorAction({ R.id.editTextTrainingLocation })
    public void onEditorAction(int actionId) {
        // Only the keyboard's Done action saves; other editor actions on the location field do
        // nothing here.
        if (actionId == EditorInfo.IME_ACTION_DONE) onSaveSelected();
    }

    @OptionsItem({ R.id.action_save_training })
    public void onSaveSelected() {
        // Syncs the views into the fields first, so validation and the saved entity use what is
        // currently typed rather than older values.
        saveInstanceState();
        saveTrainingSession(title, date, location, comment);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTrainingSessionLoaded(@NonNull TrainingSession session) {
        this.session = session;
        // The entity reference is always kept. The form fields are overwritten from it only when
        // isNewInstance() is true; otherwise the fields keep their existing values.
        if (!isNewInstance()) return;
        title = session.getTheme();
        date = session.getDate();
        location = session.getLocation();
        comment = session.getComment();
        restoreInstanceState();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showMissingTitleError(boolean requestFocus) {
        hasInvalidTitleError = true;
        EditTextUtils.setEditTextError(textInputLayoutTitle, getString(R.string.training_drill_creation_save_err_missing_title));
        if (requestFocus) ViewUtils.focusOnView(scrollViewTrainingCreation, textInputLayoutTitle);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        hasInvalidDateError = false;
        hasInvalidTitleError = false;
        EditTextUtils.setEditTextError(textInputLayoutTitle, null);
        labelDatetimeViewTrainingDatetime.setError(null);
    }

    /**
     * Creates the session through the view model and shows the spinner while the request runs. On
     * success it opens the detail screen with the returned session. On error it shows a retry
     * message and passes the error to errorManager. The subscribe consumers are empty because the
     * doOn hooks already handle both outcomes, and doOnDispose clears the spinner if the request
     * is disposed mid-flight.
     */
    private void createTrainingSession(@NonNull TrainingSession session) {
        addDisposable(viewModel.createTrainingSession(session)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnSuccess(createdSession -> {
                    hideLoading();
                    showCreatingSuccess();
                    runWithMainView(mainView -> mainView.showTrainingSessionDetailFragment(createdSession));
            })
                .doOnError(error -> {
                    hideLoading();
                    showCreatingError();
                    errorManager.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(createdSession -> { }, error -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() { swipeRefreshLayoutTrainingCreation.setRefreshing(true); }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() { swipeRefreshLayoutTrainingCreation.setRefreshing(false); }

    @Override
    public void showCreatingError() { showMessageWithAction(R.string.training_error_while_creating_training, R.string.generic_retry, view -> onSaveSelected()); }

    @Override
    public void showCreatingSuccess() {
        showMessageWithAction(R.string.training_success_while_creating_training, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() { showMessageWithAction(R.string.training_error_while_editing_training, R.string.generic_retry, view -> onSaveSelected()); }

    @Override
    public void showEditingSuccess() {
        showMessageWithAction(R.string.training_success_while_editing_training, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void loadData() {
        // Creation mode has no stored session to refresh. In edit mode the refresh completes
        // without a value, so the spinner is cleared in doOnComplete.
        if (isCreationMode()) return;
        addDisposable(viewModel.refreshTrainingSession(trainingSession).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(error -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public void showLoadingError() { showMessageWithAction(R.string.training_error_while_loading_training, R.string.generic_retry, view -> loadData()); }

    @Override
    public int[] getMenuToolbarActions() { return new int[] { R.id.action_save_training }; }

    /**
     * The whole create-or-edit decision rests on this: no trainingSession argument means creation
     * mode.
     */
    private boolean isCreationMode() { return trainingSession == null; }

    @Override
    public boolean isDisplayHomeAsUpEnabled() { return true; }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean requestFocus) {
        hasInvalidDateError = true;
        labelDatetimeViewTrainingDatetime.setError(getString(R.string.training_creation_invalid_date_error));
        if (requestFocus) ViewUtils.focusOnView(scrollViewTrainingCreation, labelDatetimeViewTrainingDatetime);
    }

    /**
     * Clears all errors first, so fields fixed since the last attempt lose their messages. Both
     * checks run even after one fails, so every problem is shown at once. For example, a null date
     * with a null title sets both flags and requests focus for the date, then for the title. The
     * title is checked from the field, not from the parameter.
     */
    private boolean isValidTrainingSession(@Nullable Date date) {
        hideInvalidFieldsErrors();
        boolean isValid = true;
        if (date == null) {
            showInvalidDateError(true);
            isValid = false;
        }
        if (title == null) {
            showMissingTitleError(true);
            isValid = false;
        }
        return isValid;
    }

    private void restoreInstanceState() {
        // Errors are re-shown without requesting focus, so restoring state does not scroll the
        // form.
        if (hasInvalidDateError) showInvalidDateError(false);
        if (hasInvalidTitleError) showMissingTitleError(false);
        editTextTitle.setText(title);
        labelDatetimeViewTrainingDatetime.setDate(date);
        editTextTrainingLocation.setText(location);
        editTextTrainingComment.setText(comment);
    }

    private void saveInstanceState() {
        title = ViewUtils.getEditTextString(editTextTitle);
        date = labelDatetimeViewTrainingDatetime.getDate();
        location = ViewUtils.getEditTextString(editTextTrainingLocation);
        comment = ViewUtils.getEditTextString(editTextTrainingComment);
    }

    private void saveTrainingSession(@Nullable String theme, @Nullable Date date, @Nullable String location, @Nullable String comment) {
        // In edit mode the save is ignored until the stored session has arrived.
        if (session == null && !isCreationMode()) return;
        if (!isValidTrainingSession(date)) return;
        // Each save in creation mode builds a fresh entity, so a retry after a failed create
        // starts from a new object.
        if (isCreationMode()) session = TrainingSession.builder().build();
        session.setTheme(theme);
        session.setDate(date);
        session.setLocation(location);
        session.setComment(comment);
        if (isCreationMode()) createTrainingSession(session); else updateTrainingSession(session);
    }

    /**
     * Saves the edited session. The update completes without a value; on completion it shows the
     * success message and finish() closes the screen. Errors show a retry message and go to
     * errorManager, and disposal clears the spinner.
     */
    private void updateTrainingSession(@NonNull TrainingSession session) {
        addDisposable(viewModel.updateTrainingSession(session)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showEditingSuccess();
                    finish();
            })
                .doOnError(error -> {
                    hideLoading();
                    showEditingError();
                    errorManager.handleError(error);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public String getTitle() { return getString(isCreationMode() ? R.string.training_create_training : R.string.training_edit_training); }
}
