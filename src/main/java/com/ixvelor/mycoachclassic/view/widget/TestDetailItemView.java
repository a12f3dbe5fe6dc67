/*
 * Shows the details of one test: its name, its materials as wrapping tags, its descriptions as a
 * vertical list, and its visuals in a swipeable pager with a dot indicator. The child views and
 * three adapters are injected, and setupViews wires the adapters, layout managers and dividers
 * once the views exist. That setup has to run before setTestDetailItem, which pushes the item's
 * lists into the adapters and shows or hides each section by its item count. Pager page changes
 * and indicator taps keep the indicator index in step with the pager. Tapping a visual opens a
 * visuals screen with the whole list, animating from the pager when an Activity can be found.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_detail_item)
public class TestDetailItemView extends FrameLayout implements OnVisualSelectedListener {

	@ViewById
	public TextView titleView;

	@ViewById
	public TextView levelView;

	@ViewById
	public ViewPager visualsPager;

	@ViewById
	public ViewPagerIndicator visualsIndicator;

	@ViewById
	public RecyclerView materialsRecycler;

	@ViewById
	public RecyclerView descriptionsRecycler;

	@Bean
	public DetailInformationItemAdapter materialsAdapter;

	@Bean
	public DetailInformationItemAdapter descriptionsAdapter;

	@Bean
	public VisualsAdapter visualsAdapter;

	private TestDetailItem testDetailItem;

	/**
	 * The list last passed to setVisuals. It stays null until setTestDetailItem runs, and until
	 * then onVisualSelected does nothing.
	 */
	private List<Visual> visuals;

	public TestDetailItemView(@NonNull Context context) {
		super(context);
	}

	public TestDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@AfterViews
	public void setupViews() {
		// The adapter reports taps on a page back to this view through onVisualSelected.
		visualsAdapter.setOnVisualSelectedListener(this);
		visualsPager.setAdapter(visualsAdapter);
		// updateIndicator is also called directly because ViewPager does not report a page
		// selection when the tapped index is already the current page.
		visualsIndicator.setOnViewPagerIndicatorSelectedListener(index -> {
			visualsPager.setCurrentItem(index);
			updateIndicator(index);
		});

		FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
		// FLEX_START packs the material tags from the start edge of each line, and the manager
		// wraps them onto further lines as needed.
		layoutManager.setJustifyContent(JustifyContent.FLEX_START);
		materialsRecycler.setLayoutManager(layoutManager);

		FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(getContext());
		// BOTH draws the divider drawable between items on a line and between the lines
		// themselves.
		itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
		Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.recycler_view_tag_divider);
		// getDrawable can return null, and in that case the decoration keeps the drawable it was
		// built with.
		if (drawable != null) {
			itemDecoration.setDrawable(drawable);
		}

		materialsRecycler.addItemDecoration(itemDecoration);
		materialsRecycler.setAdapter(materialsAdapter);

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		// The transparent drawable gives vertical gaps between descriptions without drawing
		// visible lines.
		ViewUtils.setDrawable(getContext(), dividerItemDecoration, R.drawable.recycler_view_transparent_divider);
		descriptionsRecycler.addItemDecoration(dividerItemDecoration);

		descriptionsRecycler.setAdapter(descriptionsAdapter);
		// Scroll gestures are handed to an enclosing nested-scrolling parent instead of scrolling
		// this list on its own.
		descriptionsRecycler.setNestedScrollingEnabled(false);
	}

	/**
	 * Runs with the new page index when the pager selects a page, and keeps the highlighted dot on
	 * the same index.
	 */
	@PageSelected
	public void updateIndicator(int position) {
		visualsIndicator.setIndicatorSelectedIndex(position);
	}

	@Override
	public void onVisualSelected(@NonNull Visual visual) {
		if (visuals == null) return;

		// The Activity is null when the context does not lead to one; options then stay null and
		// the screen starts without the shared-element transition.
		Activity activity = ViewUtils.getActivity(getContext());
		ActivityOptionsCompat activityOptionsCompat = activity != null ?
				ActivityOptionsCompat.makeSceneTransitionAnimation(
						activity, visualsPager, "visuals"
				) : null;
		Bundle options = activityOptionsCompat != null ? activityOptionsCompat.toBundle() : null;

		// The call passes the whole visuals list together with the tapped visual, so the new
		// screen gets the full set and not only one image.
		VisualsActivity_.intent(getContext()).screenName(getContext().getString(R.string.tracking_screen_test_visual_detail))
				.title(R.string.test_detail).visuals(visuals).selectedVisuals(visual).withOptions(options).start();
	}

	private void setDescriptions(@NonNull List<DetailInformationItem> items) {
		descriptionsAdapter.setItems(items);
		descriptionsAdapter.notifyDataSetChanged();

		// An empty list sets the view to GONE, so the section takes no space instead of leaving a
		// blank gap.
		descriptionsRecycler.setVisibility(descriptionsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
	}

	private void setMaterials(@NonNull List<DetailInformationItem> items) {
		materialsAdapter.setItems(items);
		materialsAdapter.notifyDataSetChanged();

		materialsRecycler.setVisibility(materialsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
	}

	private void setVisuals(@NonNull List<Visual> visuals) {
		this.visuals = visuals;

		visualsAdapter.setItems(visuals);
		visualsAdapter.notifyDataSetChanged();

		// With no visuals the pager is hidden. With 1 visual the pager shows and the indicator is
		// GONE, since one dot conveys nothing. With 3 visuals both show, and the indicator has
		// three dots.
		visualsPager.setVisibility(visualsAdapter.getCount() > 0 ? VISIBLE : GONE);
		visualsIndicator.setIndicatorCount(visualsAdapter.getCount());
		visualsIndicator.setVisibility(visualsAdapter.getCount() <= 1 ? GONE : VISIBLE);
	}

	/**
	 * The item must be non-null and its getters must return non-null lists, because each setter
	 * hands its list straight to an adapter. The views must already be bound and set up. levelView
	 * is not filled here.
	 */
	public void setTestDetailItem(TestDetailItem testDetailItem) {
		this.testDetailItem = testDetailItem;

		titleView.setText(testDetailItem.getName());
		setMaterials(testDetailItem.getMaterials());
		setDescriptions(testDetailItem.getDescriptions());
		setVisuals(testDetailItem.getVisuals());
	}
}
