/*
 * Subclass that builder() creates in place of TestSessionTestFragment: it reads the argument,
 * supplies the views and the adapter, and forwards menu taps. In onCreate it makes its own
 * view-change notifier current, registers itself on it, and injects the argument and the adapter.
 * It then lets the base onCreate run before restoring the previous notifier. Once the view exists,
 * onViewCreated fires that notifier, which calls onViewChanged to bind the two views and run
 * initViews. onDestroyView drops the view references, and the nested builder creates an instance
 * with its argument.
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
import com.ixvelor.mycoachclassic.view.adapter.PlayerResultSectionItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.PlayerResultSectionItemAdapter_;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of TestSessionTestFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class TestSessionTestFragment_
    extends TestSessionTestFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Bundle key shared by the builder's setter and by injectFragmentArguments_, so both sides
     * read and write the same entry.
     */
    public static final String TEST_SESSION_TEST_ARG = "testSessionTest";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in for the span of init_ and the base onCreate so that
        // the registration in init_ lands on this fragment's own notifier; the old one is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The adapter is obtained with the host activity as context before super.onCreate, so it
        // exists by the time initViews sets it on the list.
        adapter = PlayerResultSectionItemAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no key, the field keeps its value, which is null on a fresh
        // instance.
        if (args_ != null) {
            if (args_.containsKey(TEST_SESSION_TEST_ARG)) {
                testSessionTest = Parcels.unwrap(args_.getParcelable(TEST_SESSION_TEST_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class supplies no view, the layout is inflated here without attaching it
        // to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_session_test, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires after the base onViewCreated, so onViewChanged looks up views in the
        // inflated content view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The references are cleared after the base call so the fragment holds no views between
        // onDestroyView and the next onCreateView; in that gap internalFindViewById returns null.
        contentView_ = null;
        swipeRefreshLayout = null;
        recyclerView = null;
    }

    @Override
    public void finish() {
        // Finishing is skipped once the fragment has no activity, for example when a save
        // completes after the user has left.
        if (getActivity() != null) {
            super.finish();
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
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        // The base observer is set up before initViews, and both run each time a new view is
        // bound.
        observeSelectedSeasonAndTeam();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_save_test_session_test_results) {
            onSaveResultsSelected();
            return true;
        }
        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    public static TestSessionTestFragment_.FragmentBuilder_ builder() {
        return new TestSessionTestFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TestSessionTestFragment_.FragmentBuilder_, TestSessionTestFragment>
    {

        @Override
        public TestSessionTestFragment build() {
            TestSessionTestFragment_ fragment_ = new TestSessionTestFragment_();
            // The builder's argument bundle becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestSessionTestFragment_.FragmentBuilder_ testSessionTest(TestSessionTest testSessionTest) {
            // Parceler wraps the entity so it fits in the bundle; onCreate unwraps it under the
            // same key.
            args.putParcelable(TEST_SESSION_TEST_ARG, Parcels.wrap(testSessionTest));
            return this;
        }
    }
}
