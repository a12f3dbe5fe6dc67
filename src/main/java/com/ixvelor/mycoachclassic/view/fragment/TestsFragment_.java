/*
 * Binds a tests screen fragment to its layout and shared helpers. During onCreate it installs its
 * own view-change notifier, registers itself, and fetches the tab adapter and locale beans. Once
 * the view exists, onViewCreated fires onViewChanged, which looks up the refresh layout and pager
 * and then runs the base class setup methods. onDestroyView drops those view references, and the
 * builder creates instances carrying an arguments bundle.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of TestsFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class TestsFragment_
    extends TestsFragment
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own while init_ runs, so the
        // registration there lands on it; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both beans are obtained against the hosting activity before super.onCreate runs, so base
        // class code in onCreate can already use them.
        tabViewPagerAdapter = TabViewPagerAdapter_.getInstance_(getActivity());
        localeBean = LocaleBean_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class wins; otherwise the events layout is inflated without
        // attaching it, leaving attachment to the fragment machinery.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged with this fragment as the view source, after onCreateView has set
        // contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view and the bound widgets lets the old hierarchy be released; they are
        // looked up again on the next onViewChanged.
        contentView_ = null;
        refreshLayout = null;
        viewPager = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so lookups at those times leave
        // fields null.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        viewPager = hasViews.internalFindViewById(R.id.viewPager);
        // The widget fields are assigned first so the three setup calls can use them; observation
        // starts before the views are initialised.
        observeSelectedSeasonAndTeam();
        initViews();
        initAbstractTestsViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.action_add_test_session) {
            onCreateTestSessionPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static TestsFragment_.FragmentBuilder_ builder() {
        return new TestsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TestsFragment_.FragmentBuilder_, TestsFragment>
    {

        @Override
        public TestsFragment build() {
            TestsFragment_ fragment_ = new TestsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
