/*
 * Implements the behaviour that the parent's AndroidAnnotations annotations request. It reads the
 * testSession argument, saves and restores the instance-state fields, binds views, routes the save
 * menu item and the location field's editor actions, and guards UI calls. In onCreate it reads the
 * arguments and the saved bundle before the parent runs, so the parent sees the right mode and
 * values. onViewCreated triggers onViewChanged, which looks up the views, attaches the editor
 * listener and then starts the parent's view setup. Guarded methods that touch views are ignored
 * after onDestroyView, and those needing an activity are ignored while detached; each reaches the
 * parent through a static callSuper method and a private super method.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class TestSessionCreationFragment_ extends TestSessionCreationFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key for the session argument; FragmentBuilder_.testSession writes the same string
     * literal.
     */
    public static final String TEST_SESSION_ARG = "testSession";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Starts true, so view-guarded methods do nothing before onCreateView; it is set false there
     * and true again in onDestroyView. Being volatile, a write on one thread is visible to reads
     * on others.
     */
    private volatile boolean viewDestroyed_ = true;

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier onCreate has just installed, which is this instance's
        // own onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the saved bundle, and both before the parent's onCreate, which
        // calls isCreationMode().
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(TEST_SESSION_ARG)) {
                testSession = Parcels.unwrap(args.getParcelable(TEST_SESSION_ARG));
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // With no bundle the fields keep their initial values, such as the default date.
        if (savedInstanceState == null) {
            return ;
        }
        // Keys match those written in onSaveInstanceState; an absent boolean key reads as false
        // and an absent string or serializable as null.
        hasInvalidDateError = ((boolean) savedInstanceState.getBoolean("hasInvalidDateError") );
        hasInvalidTitleError = ((boolean) savedInstanceState.getBoolean("hasInvalidTitleError") );
        title = ((String) savedInstanceState.getString("title") );
        date = ((Date) savedInstanceState.getSerializable("date") );
        location = ((String) savedInstanceState.getString("location") );
        comment = ((String) savedInstanceState.getString("comment") );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating the form layout itself when the parent supplies no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_session_creation, container, false);
        }
        // From here on the view-guarded methods run again.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Consumes the save item; any other item goes to the parent.
        if (itemId == R.id.action_save_test_session) {
            onSaveAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to onViewChanged on this fragment, since it registered itself during onCreate.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every bound view together with setting viewDestroyed_ turns later asynchronous
        // callbacks, such as a late setTestSession or hideLoading, into no-ops instead of calls on
        // detached views.
        contentView_ = null;
        refreshLayout = null;
        scrollView = null;
        titleInputLayout = null;
        titleEditText = null;
        dateView = null;
        locationEditText = null;
        commentEditText = null;
        viewDestroyed_ = true;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no content view, so a lookup made outside the view's lifetime
        // binds nothing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The parent goes first: when the view exists it copies the views into the fields, so the
        // bundle written below holds the latest input; on the back stack the fields still hold the
        // last copied values.
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidDateError", hasInvalidDateError);
        outState.putBoolean("hasInvalidTitleError", hasInvalidTitleError);
        outState.putString("title",title);
        outState.putSerializable("date", date);
        outState.putString("location",location);
        outState.putString("comment",comment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily installs this instance's notifier so that init_ registers on it, then puts
        // the previous one back after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs after the arguments are read, so the parent's isCreationMode() check for the screen
        // name sees the real mode.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is not in the content view.
        refreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTestSessionCreation));
        scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollViewTestSessionCreation));
        titleInputLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.ftilSessionTitle));
        titleEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextTestSessionTitle));
        dateView = ((LabelDatetimeView) hasViews.internalFindViewById(R.id.labelDatetimeViewTestSessionDatetime));
        locationEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextTestSessionLocation));
        commentEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextTestSessionComment));
        {
            TextView view = locationEditText;
            if (view != null) {
                // Every editor action on the location field is forwarded with its action id; the
                // parent saves only on Done.
                view.setOnEditorActionListener(new TextView.OnEditorActionListener() {


                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        TestSessionCreationFragment_.this.onEditorAction(actionId);
                        // Returning true reports the action as handled for every action id,
                        // including those the parent ignores.
                        return true;
                    }

                });
            }
        }
        observeSelectedSeasonAndTeam();
        // Runs after the views are bound above, which its state restore requires.
        initTestSessionCreationViews();
    }

    @Override
    public void finish() {
        // Finishing requires an attached activity; when detached, the call is dropped.
        if (getActivity() != null) {
            callSuperFinish(this);
        }
    }

    @Override
    public void hideInvalidFieldsErrors() {
        // These methods check the flag rather than getActivity, because they dereference views
        // that onDestroyView nulls.
        if (!viewDestroyed_) {
            callSuperHideInvalidFieldsErrors(this);
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            callSuperHideLoading(this);
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            callSuperInitToolbar(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        if (!viewDestroyed_) {
            callSuperOnCheckedChanged(this, view, isChecked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() != null) {
            callSuperSetOnCheckedChangeListener(this, listener);
        }
    }

    @Override
    public void setSelectedCount(int count) {
        if (getActivity() != null) {
            callSuperSetSelectedCount(this, count);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() != null) {
            callSuperSetSwitchChecked(this, checked);
        }
    }

    @Override
    public void setTestSession(TestSession editedTestSession) {
        // A session that arrives after the view is destroyed is dropped entirely, so
        // editedTestSession stays unset until the next load in initTestSessionCreationViews.
        if (!viewDestroyed_) {
            callSuperSetTestSession(this, editedTestSession);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            callSuperSetTitle(this);
        }
    }

    @Override
    public void showInvalidDateError(boolean focusOnError) {
        if (!viewDestroyed_) {
            callSuperShowInvalidDateError(this, focusOnError);
        }
    }

    @Override
    public void showInvalidTitleError(boolean focusOnError) {
        if (!viewDestroyed_) {
            callSuperShowInvalidTitleError(this, focusOnError);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            callSuperShowLoading(this);
        }
    }

    @Override
    public void showMessageWithAction(@StringRes int messageRes, @StringRes int buttonTextRes, @Nullable View.OnClickListener listener) {
        // Messages need a live view; after onDestroyView they are dropped silently, success and
        // error notices alike.
        if (!viewDestroyed_) {
            callSuperShowSnackbar(this, messageRes, buttonTextRes, listener);
        }
    }

    @Override
    public void setSelectedCount(int count, int total) {
        if (getActivity() != null) {
            callSuperSetSelectedCountWithTotal(this, count, total);
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            callSuperSetTitleText(this, title);
        }
    }

    @Override
    public void setScreenName(@NonNull final String screenName) {
        // Skips screen tracking when no activity is attached.
        if (getActivity() == null) {
            return;
        }
        callSuperTrackScreen(this, screenName);
    }

    /**
     * Static entry points like this one let the guarded overrides reach the parent implementation;
     * the private method beside each one makes the actual super call, which a static method cannot
     * make.
     */
    public static void callSuperTrackScreen(final TestSessionCreationFragment_ instance, final String screenName) {
        instance.superSetScreenName(screenName);
    }

    private void superSetScreenName(final String screenName) {
        super.setScreenName(screenName);
    }

    public static void callSuperOnCheckedChanged(final TestSessionCreationFragment_ instance, final CompoundButton view, final boolean isChecked) {
        instance.superOnCheckedChanged(view, isChecked);
    }

    private void superOnCheckedChanged(final CompoundButton view, final boolean isChecked) {
        super.onCheckedChanged(view, isChecked);
    }

    public static void callSuperShowSnackbar(final TestSessionCreationFragment_ instance, final int messageRes, final int buttonTextRes, final android.view.View.OnClickListener listener) {
        instance.superShowMessageWithAction(messageRes, buttonTextRes, listener);
    }

    private void superShowMessageWithAction(final int messageRes, final int buttonTextRes, final android.view.View.OnClickListener listener) {
        super.showMessageWithAction(messageRes, buttonTextRes, listener);
    }

    public static void callSuperSetTestSession(final TestSessionCreationFragment_ instance, final com.ixvelor.sdk.model.local.entities.java.TestSession editedTestSession) {
        instance.superSetTestSession(editedTestSession);
    }

    private void superSetTestSession(final com.ixvelor.sdk.model.local.entities.java.TestSession editedTestSession) {
        super.setTestSession(editedTestSession);
    }

    public static void callSuperShowInvalidTitleError(final TestSessionCreationFragment_ instance, final boolean focusOnError) {
        instance.superShowInvalidTitleError(focusOnError);
    }

    private void superShowInvalidTitleError(final boolean focusOnError) {
        super.showInvalidTitleError(focusOnError);
    }

    public static void callSuperShowInvalidDateError(final TestSessionCreationFragment_ instance, final boolean focusOnError) {
        instance.superShowInvalidDateError(focusOnError);
    }

    private void superShowInvalidDateError(final boolean focusOnError) {
        super.showInvalidDateError(focusOnError);
    }

    public static void callSuperShowLoading(final TestSessionCreationFragment_ instance) {
        instance.superShowLoading();
    }

    private void superShowLoading() {
        super.showLoading();
    }

    public static void callSuperHideLoading(final TestSessionCreationFragment_ instance) {
        instance.superHideLoading();
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    public static void callSuperHideInvalidFieldsErrors(final TestSessionCreationFragment_ instance) {
        instance.superHideInvalidFieldsErrors();
    }

    private void superHideInvalidFieldsErrors() {
        super.hideInvalidFieldsErrors();
    }

    public static void callSuperSetOnCheckedChangeListener(final TestSessionCreationFragment_ instance, final android.widget.CompoundButton.OnCheckedChangeListener listener) {
        instance.superSetOnCheckedChangeListener(listener);
    }

    private void superSetOnCheckedChangeListener(final android.widget.CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }

    public static void callSuperSetTitle(final TestSessionCreationFragment_ instance) {
        instance.superSetTitle();
    }

    private void superSetTitle() {
        super.setTitle();
    }

    public static void callSuperFinish(final TestSessionCreationFragment_ instance) {
        instance.superFinish();
    }

    private void superFinish() {
        super.finish();
    }

    public static void callSuperSetSelectedCount(final TestSessionCreationFragment_ instance, final int count) {
        instance.superSetSelectedCount(count);
    }

    private void superSetSelectedCount(final int count) {
        super.setSelectedCount(count);
    }

    public static void callSuperSetSelectedCountWithTotal(final TestSessionCreationFragment_ instance, final int count, final int total) {
        instance.superSetSelectedCount(count, total);
    }

    private void superSetSelectedCount(final int count, final int total) {
        super.setSelectedCount(count, total);
    }

    public static void callSuperSetSwitchChecked(final TestSessionCreationFragment_ instance, final boolean checked) {
        instance.superSetSwitchChecked(checked);
    }

    private void superSetSwitchChecked(final boolean checked) {
        super.setSwitchChecked(checked);
    }

    public static void callSuperInitToolbar(final TestSessionCreationFragment_ instance) {
        instance.superInitToolbar();
    }

    private void superInitToolbar() {
        super.initToolbar();
    }

    public static void callSuperSetTitleText(final TestSessionCreationFragment_ instance, final String title) {
        instance.superSetTitle(title);
    }

    private void superSetTitle(final String title) {
        super.setTitle(title);
    }

    /**
     * Creates fragments with an optional session argument; leaving out testSession leaves the
     * field null and so selects creation mode.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TestSessionCreationFragment>
    {


        @Override
        public TestSessionCreationFragment build() {
            TestSessionCreationFragment_ fragment_ = new TestSessionCreationFragment_();
            // The arguments are read back in onCreate by injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ testSession(TestSession testSession) {
            // Wrapped with Parceler, matching the Parcels.unwrap call on the reading side.
            args.putParcelable("testSession", Parcels.wrap(testSession));
            return this;
        }

    }

}
