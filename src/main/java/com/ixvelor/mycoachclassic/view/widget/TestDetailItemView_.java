/*
 * Builds a TestDetailItemView and binds it to its layout. Construction fetches the three adapters.
 * The first onFinishInflate inflates the layout into this view and fires the notifier, which calls
 * onViewChanged. onViewChanged looks up the child views by id, hooks a page-change listener and
 * finally runs setupViews. The static build methods do construction and onFinishInflate in one
 * step for instances made in code; when the view comes from XML, the framework calls
 * onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestDetailItemView_
        extends TestDetailItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Ensures the layout is inflated and bound only once, even though both build and the framework
     * call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestDetailItemView build(Context context) {
        TestDetailItemView_ instance = new TestDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in for the registration and the previous one is put back right
        // after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapters are assigned before any inflation, so setupViews finds them non-null when
        // onViewChanged reaches it.
        materialsAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        descriptionsAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout is inflated with this view as its root, so its children hang directly
            // under this FrameLayout.
            FrameLayout.inflate(getContext(), R.layout.view_test_detail_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every call, including repeats that skip inflation.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null.
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewTestTitle);
        levelView = (TextView) hasViews.internalFindViewById(R.id.textViewTestLevel);
        visualsPager = (ViewPager) hasViews.internalFindViewById(R.id.viewPagerTestVisuals);
        visualsIndicator = (ViewPagerIndicator) hasViews.internalFindViewById(R.id.viewPagerIndicatorTestVisuals);
        materialsRecycler = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTestMaterials);
        descriptionsRecycler = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTestDescriptions);
        {
            View view = hasViews.internalFindViewById(R.id.viewPagerTestVisuals);
            // The null check only decides whether the page listener is added; setupViews still
            // runs afterwards and uses the pager field.
            if (view != null) {
                ((ViewPager) view).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only page selection matters here, and it is forwarded to
                        // updateIndicator; the scroll callbacks are left empty.
                        TestDetailItemView_.this.updateIndicator(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
        // setupViews runs last, after every view field has been bound.
        setupViews();
    }

    public static TestDetailItemView build(Context context, AttributeSet attrs) {
        TestDetailItemView_ instance = new TestDetailItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public TestDetailItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException where
        // the result is assigned.
        return (T) findViewById(id);
    }

}
