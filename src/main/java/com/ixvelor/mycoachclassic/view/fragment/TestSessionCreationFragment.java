/*
 * Lets the user fill in a test session's title, date, location and comment, then either creates a
 * new session or updates an existing one; the mode depends only on whether the testSession
 * argument is null. The entered values live in the instance-state fields. saveInstanceState copies
 * them out of the views before a save or a state save. restoreInstanceState pushes them back into
 * the views once the views are bound and again when an edited session arrives. In edit mode,
 * initTestSessionCreationViews loads the session through the view model into editedTestSession,
 * and saveTestSession does nothing until that load has delivered. Saving validates the fields,
 * then runs a create or update on the io scheduler, with results, errors and retries handled on
 * the UI scheduler.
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
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.Date;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Fragment to fill information about a test session.
 */
@EFragment(R.layout.fragment_test_session_creation)
public class TestSessionCreationFragment extends AbstractClassicFragment
        implements EditableView, ErrorView, LoadView {

    /**
     * Underlying test session, set only if the fragment is used in test session edition mode.
     */
    @Nullable
    @FragmentArg
    public TestSession testSession;

    /** The test session loaded for edition, or built when saving in creation mode. */
    @Nullable
    private TestSession editedTestSession;

    /**
     * Set while the date error is displayed, so that restoreInstanceState can show it again,
     * without scrolling, after the fragment is recreated; hideInvalidFieldsErrors clears it.
     */
    @InstanceState
    public boolean hasInvalidDateError;

    /**
     * Same role as hasInvalidDateError, for the title field error.
     */
    @InstanceState
    public boolean hasInvalidTitleError;

    /** The text filled into the session title EditText. */
    @InstanceState
    public String title;

    /** The date set using the {@link #dateView}. */
    @InstanceState
    public Date date = EventExtractor.getDefaultDate();

    /** The text filled into the session location EditText. */
    @InstanceState
    public String location;

    /** The text filled into the session comment EditText. */
    @InstanceState
    public String comment;

    /**
     * Used here only as the loading indicator: showLoading and hideLoading toggle its refreshing
     * state.
     */
    @ViewById
    public SwipeRefreshLayout refreshLayout;

    /**
     * Scrolled by the error methods so that the invalid field becomes visible.
     */
    @ViewById
    public ScrollView scrollView;

    /** Container for the session title EditText. */
    @ViewById
    public FontableTextInputLayout_ titleInputLayout;

    /** Contains the title of the session to save. */
    @ViewById
    public EditText titleEditText;

    /** Contains the set date. */
    @ViewById
    public LabelDatetimeView dateView;

    /** Contains the name of the session location. */
    @ViewById
    public EditText locationEditText;

    /** Contains a session comment. */
    @ViewById
    public EditText commentEditText;

    /**
     * Obtained in onCreate; every create, update, load and refresh request in this class goes
     * through it.
     */
    private TestSessionCreationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TestSessionCreationViewModel.class);
        // Relies on testSession being already set from the fragment arguments, which the subclass
        // does before calling this method.
        setScreenName(getString(isCreationMode() ? R.string.tracking_screen_test_session_creation
                : R.string.tracking_screen_test_session_edition));
    }

    private void restoreInstanceState() {
        // Errors are re-shown with focusOnError false so that a restore does not scroll the form.
        if (hasInvalidTitleError) {
            showInvalidTitleError(false);
        }
        if (hasInvalidDateError) {
            showInvalidDateError(false);
        }
        // Needs the views to be bound; it is called only from the view setup and from
        // setTestSession, which the subclass skips once the view is destroyed.
        titleEditText.setText(title);
        dateView.setDate(date);
        locationEditText.setText(location);
        commentEditText.setText(comment);
    }

    private void saveInstanceState() {
        // Copies the current view contents into the fields, which are the single source for
        // validation and for the saved bundle.
        title = ViewUtils.getEditTextString(titleEditText);
        date = dateView.getDate();
        location = ViewUtils.getEditTextString(locationEditText);
        comment = ViewUtils.getEditTextString(commentEditText);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // On the back stack the view is destroyed and its fields are null: the values stay.
        if (getView() != null) {
            saveInstanceState();
        }
    }

    private boolean isCreationMode() {
        // No test session means we are in creation mode.
        return testSession == null;
    }

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.test_session_create_test_session
                : R.string.test_session_edit_test_session);
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[] {R.id.action_save_test_session};
    }

    /**
     * Checks the title field and the given date. Both error flags are cleared first, and the
     * checks stop at the first failure, so with an empty title and no date only the title error
     * shows.
     */
    private boolean isValidTestSession(@Nullable Date date) {
        hideInvalidFieldsErrors();
        if (title == null || title.isEmpty()) {
            showInvalidTitleError(true);
            return false;
        }
        if (date == null) {
            showInvalidDateError(true);
            return false;
        }
        return true;
    }

    @OptionsItem(R.id.action_save_test_session)
    public void onSaveAction() {
        // The fields must be refreshed from the views first, because validation reads the title
        // field rather than an argument.
        saveInstanceState();
        saveTestSession(title, date, location, comment);
    }

    @EditorAction(R.id.editTextTestSessionLocation)
    public void onEditorAction(int actionId) {
        // Only the Done action on the location field saves; other editor actions are ignored here.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveAction();
        }
    }

    private void saveTestSession(@Nullable String title, @Nullable Date date, @Nullable String location, @Nullable String comment) {
        // In edit mode the loaded session is the object to modify; until the load has delivered
        // it, a save is silently dropped.
        if (editedTestSession == null && !isCreationMode()) {
            return;
        }

        if (!isValidTestSession(date)) {
            return;
        }

        // Creation mode starts from a fresh session on every attempt, so a retry after a failed
        // create builds a new object.
        if (isCreationMode()) {
            editedTestSession = TestSession.builder().build();
        }
        // Both modes overwrite all four properties with whatever the fields hold, blank values
        // included.
        editedTestSession.setTitle(title);
        editedTestSession.setDate(date);
        editedTestSession.setLocation(location);
        editedTestSession.setComment(comment);
        if (isCreationMode()) {
            createTestSession(editedTestSession);
        } else {
            updateTestSession(editedTestSession);
        }
    }

    private void createTestSession(@NonNull final TestSession session) {
        // Runs the create on the io scheduler and handles results on the UI scheduler. The
        // subscription is tracked by addDisposable, and doOnDispose stops the spinner if it is
        // cancelled before finishing.
        addDisposable(viewModel.createTestSession(session)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnSuccess(createdSession -> {
                    hideLoading();
                    showCreatingSuccess();
                    // On success the main view is asked to open the detail screen for the session
                    // emitted by the view model, not the locally built one.
                    runWithMainView(view -> view.showTestSessionDetailFragment(createdSession));
                })
                .doOnError(e -> {
                    hideLoading();
                    // The error message offers a retry that reruns onSaveAction with the current
                    // view contents.
                    showCreatingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @AfterViews
    public void initTestSessionCreationViews() {
        // Fields are written to the views before any load, so in creation mode or after recreation
        // the form shows the kept values at once.
        restoreInstanceState();
        if (!isCreationMode()) {
            // In edit mode the session is fetched through the view model and handed to
            // setTestSession; on failure a message appears whose retry calls loadData.
            addDisposable(viewModel.getTestSession(testSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::setTestSession, e -> {
                        showLoadingError();
                        errorManager.handleError(e);
                    }));
        }
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void loadData() {
        if (isCreationMode()) {
            // Nothing to refresh in creation mode.
            return;
        }

        // A refresh only shows progress and errors; it passes no session to setTestSession, so the
        // form fields stay as they are.
        addDisposable(viewModel.refreshTestSessionAndTests(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(e -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTestSession(final TestSession editedTestSession) {
        // Stored before the check below, so that saving works in edit mode even when the form
        // keeps its restored values.
        this.editedTestSession = editedTestSession;
        // When isNewInstance() is false, the fields restored from the bundle hold the user's edits
        // and are kept instead of the loaded values.
        if (!isNewInstance()) {
            return;
        }
        this.title = editedTestSession.getTitle();
        this.date = editedTestSession.getDate();
        this.location = editedTestSession.getLocation();
        this.comment = editedTestSession.getComment();
        restoreInstanceState();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        // Clearing the flags together with the visible errors keeps the saved state in step with
        // the screen.
        hasInvalidTitleError = false;
        hasInvalidDateError = false;

        titleInputLayout.setError(null);
        dateView.setError(null);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean focusOnError) {
        hasInvalidDateError = true;

        dateView.setError(getString(R.string.test_session_creation_invalid_date_error));
        if (focusOnError) {
            ViewUtils.focusOnView(scrollView, dateView);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidTitleError(boolean focusOnError) {
        hasInvalidTitleError = true;

        titleInputLayout.setError(getString(R.string.test_session_creation_invalid_title_error));
        if (focusOnError) {
            ViewUtils.focusOnView(scrollView, titleEditText);
        }
    }

    @Override
    public void showCreatingSuccess() {
        showMessageWithAction(R.string.test_session_success_while_creating_test_session,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showCreatingError() {
        // The retry reads the views again through onSaveAction, so edits made after the failure
        // are included.
        showMessageWithAction(R.string.test_session_error_while_creating_test_session,
                R.string.generic_retry,
                view -> onSaveAction());
    }

    private void updateTestSession(@NonNull final TestSession session) {
        addDisposable(viewModel.updateTestSession(session)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showEditingSuccess();
                    // After a successful update the screen closes; creation instead opens the
                    // detail screen.
                    finish();
                })
                .doOnError(e -> {
                    hideLoading();
                    showEditingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @Override
    public void showEditingSuccess() {
        showMessageWithAction(R.string.test_session_success_while_editing_test_session,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() {
        showMessageWithAction(R.string.test_session_error_while_editing_test_session,
                R.string.generic_retry,
                view -> onSaveAction());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.test_session_error_while_loading_test_session,
                R.string.generic_retry,
                view -> loadData());
    }
}
