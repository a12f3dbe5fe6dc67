/*
 * Shows a swipeable pager of visuals passed in as intent extras. initVisualsViews fills the
 * injected adapter with the visuals list, sizes and shows or hides the page indicator, and opens
 * the page holding selectedVisual. Tapping the indicator moves the pager, and each page change,
 * whether from a swipe or a tap, updates the indicator's highlight through onPageSelected.
 * onResume passes screenName to the inherited setCurrentScreen each time the activity returns to
 * the foreground.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.VisualsZoomableAdapter;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_visuals)
public class VisualsActivity extends AbstractCoreActivity {

    // region Extras

    @Extra public boolean showBottomLayout;
    @Extra public List<Visual> visuals;
    /**
     * Found in visuals with indexOf, so it must be equal to one of the list entries to open on its
     * page.
     */
    @Extra public Visual selectedVisual;
    /**
     * String resource used for both the action bar title and the activity title.
     */
    @Extra @StringRes public int titleRes;
    @Extra public String screenName;

    // endregion Extras

    // region View

    @ViewById public ViewPager viewPager;
    @ViewById public ViewPagerIndicator indicator;
    @ViewById public LinearLayout indicatorContainer;

    // endregion View

    // region Adapter

    @Bean public VisualsZoomableAdapter adapter;

    // endregion Adapter

    // region Methods

    @AfterViews
    public void initVisualsViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            actionBar.setTitle(titleRes);
        }
        setTitle(titleRes);
        viewPager.setAdapter(adapter);
        // A tap moves the pager and then updates the highlight directly as well, instead of
        // relying only on the page change callback.
        indicator.setOnViewPagerIndicatorSelectedListener((i) -> {
            viewPager.setCurrentItem(i);
            onPageSelected(i);
        });
        // The items are replaced before the count is read, so the indicator size below matches the
        // new list.
        adapter.setItems(visuals);
        adapter.notifyDataSetChanged();
        indicator.setIndicatorCount(adapter.getCount());
        // A single visual (or none) hides the indicator, since there is nothing to page between.
        indicator.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // If selectedVisual is not in the list, indexOf returns -1, and ViewPager clamps negative
        // positions to the first page; passing false skips the scroll animation.
        viewPager.setCurrentItem(visuals.indexOf(selectedVisual), false);
        // The extra hides or shows the whole bottom container, indicator included, regardless of
        // the visibility set above.
        indicatorContainer.setVisibility(showBottomLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(screenName);
    }

    @PageSelected
    public void onPageSelected(int position) {
        // Keeps the indicator's highlighted dot on the page the pager shows.
        indicator.setIndicatorSelectedIndex(position);
    }

    // endregion Methods
}
