/*
 * Base for screens with two tabs. After the views are bound it fills a ViewPager with a view and
 * title from each of four subclass hooks, links the pager to the toolbar tabs, and turns off
 * pull-to-refresh while the pager is being dragged or is settling. It shows toolbar tabs, hides
 * the up button, reloads data instead of finishing when the season or team changes, and shows
 * loading state through the refresh spinner.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractEventsFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    @ViewById public SwipeRefreshLayout refreshLayout;
    @ViewById public ViewPager viewPager;

    @Bean public TabViewPagerAdapter tabViewPagerAdapter;

    @AfterViews
    public void initViews() {
        // The adapter and the page listener are attached first; the tabs are added later and
        // published by the final notifyDataSetChanged.
        viewPager.setAdapter(tabViewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Refresh is allowed only when the pager is idle, so a sideways swipe between tabs
                // does not also start a pull-to-refresh.
                refreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        setupToolbarTabs(viewPager);
        // The insertion order sets the positions: the first tab is position 0 and the second is 1,
        // as passed to onTabSelected.
        tabViewPagerAdapter.addView(getFirstTabView(), getFirstTabTitle());
        tabViewPagerAdapter.addView(getSecondTabView(), getSecondTabTitle());
        tabViewPagerAdapter.notifyDataSetChanged();
    }

    @NonNull
    public abstract String getFirstTabTitle();

    @NonNull
    public abstract String getSecondTabTitle();

    @NonNull
    public abstract View getFirstTabView();

    @NonNull
    public abstract View getSecondTabView();

    /**
     * Empty by default; it is called with the position of each newly selected page.
     */
    public void onTabSelected(int position) {

    }

    @Override
    public boolean isToolbarTabsVisible() {
        return true;
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        // Reloads the data for the new selection, where the base class would hide the fragment.
        this.loadData();
    }

    /**
     * Skipped once the view is destroyed, because refreshLayout belongs to that view.
     */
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
}
