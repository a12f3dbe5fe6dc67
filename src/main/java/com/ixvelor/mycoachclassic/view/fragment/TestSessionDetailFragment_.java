/*
 * Wires TestSessionDetailFragment at run time and guards its display methods against a missing
 * view. onCreate unwraps the session argument and gets the tests adapter before the base onCreate,
 * and onCreateView marks the view alive. onViewCreated fires the view-change notifier, so
 * onViewChanged binds three views and the add-test click and runs initViews. onDestroyView clears
 * the views and marks them destroyed. The four show and hide methods forward to the base only
 * while the view is alive, so results arriving after it is gone are dropped.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TestsListAdapter_;
import com.ixvelor.mycoachclassic.view.widget.TestSessionDetailHeaderView;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of TestSessionDetailFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class TestSessionDetailFragment_
    extends TestSessionDetailFragment
    implements HasViews, OnViewChangedListener
{
    public static final String TEST_SESSION_ARG = "testSession";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * True until onCreateView and again after onDestroyView; volatile so each check reads the
     * latest value from any thread.
     */
    private volatile boolean viewDestroyed_ = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        testsAdapter = TestsListAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TEST_SESSION_ARG)) {
                testSession = Parcels.unwrap(args_.getParcelable(TEST_SESSION_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_session_detail, container, false);
        }
        // Set after inflation and before onViewCreated triggers initViews, so the subscriptions
        // started there can already update the views.
        viewDestroyed_ = false;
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
        swipeRefreshLayout = null;
        headerView = null;
        testsList = null;
        // Set last, after the view fields are nulled; from here on the guarded methods return
        // without touching them.
        viewDestroyed_ = true;
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void showTestSession(TestSession session) {
        // Example: a refresh that completes after the user left the screen calls hideLoading while
        // viewDestroyed_ is true, so swipeRefreshLayout, now null, is never touched.
        if (!viewDestroyed_) {
            super.showTestSession(session);
        }
    }

    @Override
    public void showTests(List<TestSessionTestAndAllDetail> tests) {
        if (!viewDestroyed_) {
            super.showTests(tests);
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayout);
        headerView = hasViews.internalFindViewById(R.id.headerView);
        testsList = hasViews.internalFindViewById(R.id.testsList);
        {
            // The click is bound only if the layout has the button; it calls buttonAddTest on this
            // fragment.
            View view = hasViews.internalFindViewById(R.id.buttonAddTest);
            if (view != null) {
                view.setOnClickListener(v -> TestSessionDetailFragment_.this.buttonAddTest());
            }
        }
        // Runs after all views and the click are bound, so initViews finds them.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Each of the three toolbar actions maps to one base handler and marks the item consumed;
        // any other item goes to super.
        if (itemId_ == R.id.action_edit_test_session) {
            onEditSelected();
            return true;
        }
        if (itemId_ == R.id.action_delete_test_session) {
            onDeleteSelected();
            return true;
        }
        if (itemId_ == R.id.action_add_test_session_to_calendar) {
            onAddToCalendarSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static TestSessionDetailFragment_.FragmentBuilder_ builder() {
        return new TestSessionDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TestSessionDetailFragment_.FragmentBuilder_, TestSessionDetailFragment>
    {

        @Override
        public TestSessionDetailFragment build() {
            TestSessionDetailFragment_ fragment_ = new TestSessionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestSessionDetailFragment_.FragmentBuilder_ testSession(TestSession testSession) {
            // Stored with Parceler under the key that injectFragmentArguments_ reads.
            args.putParcelable(TEST_SESSION_ARG, Parcels.wrap(testSession));
            return this;
        }
    }
}
