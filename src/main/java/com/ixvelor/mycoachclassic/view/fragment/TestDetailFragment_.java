/*
 * Wires TestDetailFragment at run time. onCreate unwraps the test argument and fetches the adapter
 * before the base onCreate. onViewCreated fires the view-change notifier, so onViewChanged binds
 * the list and calls initViews, and onDestroyView clears the view references. The builder wraps a
 * Test into the arguments Bundle with Parceler, and the fragment unwraps it, so the field is read
 * back from that Bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TestsDetailsAdapter_;
import com.ixvelor.sdk.model.local.entities.java.Test;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;
/**
 * Generated subclass of TestDetailFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class TestDetailFragment_
    extends TestDetailFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Key shared by the builder's test setter and injectFragmentArguments_.
     */
    public static final String TEST_ARG = "test";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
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
        // The adapter is obtained from the activity here, so it exists before initViews attaches
        // it to the list.
        adapter = TestsDetailsAdapter_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TEST_ARG)) {
                // Reverses the Parcels.wrap done by the builder; without the key, test stays null.
                test = Parcels.unwrap(args_.getParcelable(TEST_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_test_detail, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that the view exists, so the list lookup and initViews see the
        // inflated layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared along with the content view; a new list is bound on the next onViewChanged.
        recyclerView = null;
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no view exists.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        observeSelectedSeasonAndTeam();
        initViews();
    }

    public static TestDetailFragment_.FragmentBuilder_ builder() {
        return new TestDetailFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TestDetailFragment_.FragmentBuilder_, TestDetailFragment>
    {

        @Override
        public TestDetailFragment build() {
            TestDetailFragment_ fragment_ = new TestDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TestDetailFragment_.FragmentBuilder_ test(Test test) {
            // Wrapping lets a Test go into the Bundle; build() then passes this Bundle to the new
            // fragment.
            args.putParcelable(TEST_ARG, Parcels.wrap(test));
            return this;
        }
    }
}
