package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of TestsFragment that injects beans, binds views by id and drops UI calls that arrive
 * without a view or an activity. Create it through builder() so these overrides apply.
 */
public final class TestsFragment_
    extends TestsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    // true while the fragment has no view; view-bound calls are ignored then
    private volatile boolean viewDestroyed_ = true;

    private void initFragment(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        viewPagerAdapter = TabViewPagerAdapter_.getInstance_(getActivity());
        localeBean = LocaleBean_.getInstance_(getActivity());
    }

    @Override
    public void showTests(@NonNull final List<TestItem> tests) {
        // A call arriving before onCreateView or after onDestroyView is dropped silently, not
        // queued.
        if (viewDestroyed_) {
            return ;
        }
        super.showTests(tests);
    }

    @Override
    public void showTestItems(@NonNull final List<TestItem> tests) {
        if (viewDestroyed_) {
            return ;
        }
        super.showTestItems(tests);
    }

    @Override
    public void showTestSessions(@NonNull final List<TestSession> tests) {
        if (viewDestroyed_) {
            return ;
        }
        super.showTestSessions(tests);
    }

    @Override
    public void finish() {
        // Checks only for an attached activity, not for a view, so it still runs between
        // onDestroyView and the next onCreateView.
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps the static current notifier for this fragment's own one, so the registration in
        // initFragment lands on onViewChangedNotifier_. The previous notifier is put back after
        // super.onCreate so that later registrations do not reach this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so viewPagerAdapter and localeBean are already set when the
        // base onCreate runs.
        initFragment(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view. Only when it returns null is fragment_events
        // inflated, without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
        }
        // Cleared only once a root view exists, which enables the guarded show and hide calls.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Base cleanup runs first, while the bound views are still set. They are nulled afterward
        // so the detached hierarchy is not held, and the flag is raised last.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This menu id is consumed here and never reaches the base handler. Other ids fall
        // through.
        if (item.getItemId() == R.id.action_add_test_session) {
            addTestSession();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null if the layout lacks the id. The setup calls and loadTests run only
        // after both fields are assigned.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutEvents));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerEvents));
        setupViews();
        setupSwipeRefreshLayout();
        loadTests();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding happens after the base onViewCreated, so code there still sees the old or null
        // view fields.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(isChecked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void setViewPager(@NonNull final ViewPager viewPager) {
        if (getActivity() == null) {
            return ;
        }
        super.setViewPager(viewPager);
    }

    @Override
    public void showMessageWithAction(@StringRes final int messageResId, @StringRes final int actionResId, @Nullable final View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageResId, actionResId, onClickListener);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int selectedExtraCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount, selectedExtraCount);
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null outside the view lifecycle. The cast is unchecked, so a wrong T fails with
        // ClassCastException where the result is assigned.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TestsFragment>
    {


        @Override
        public TestsFragment build() {
            // The declared return type is the base class, but the instance is always this subclass
            // and carries the builder's arguments.
            TestsFragment_ fragment_ = new TestsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
