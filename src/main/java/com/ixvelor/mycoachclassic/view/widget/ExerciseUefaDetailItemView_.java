/*
 * Turns the UEFA exercise detail item into a usable view by inflating its layout, finding its
 * child widgets and filling the adapter and locale fields. The constructors call init_, which
 * creates those helpers while this instance's notifier is current. onFinishInflate then inflates
 * the layout and fires the notifier. That makes onViewChanged bind every child field, hook the
 * "more" button and the visuals pager, and only then call initViews and loadImage. The build
 * methods run the same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseUefaDetailItemView_ extends ExerciseUefaDetailItemView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so the layout is inflated and bound once, even if the
     * method runs both from build and again later.
     */
    private boolean alreadyInflated_ = false;
    /**
     * Per-instance notifier that init_ registers this view on; onFinishInflate fires it to trigger
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseUefaDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public ExerciseUefaDetailItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Builds a view in code: calls onFinishInflate by hand, so the returned view already has its
     * layout inflated and its fields bound.
     */
    public static ExerciseUefaDetailItemView build(Context context) {
        ExerciseUefaDetailItemView_ instance = new ExerciseUefaDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ExerciseUefaDetailItemView build(Context context, AttributeSet attrs) {
        ExerciseUefaDetailItemView_ instance = new ExerciseUefaDetailItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Must run in the constructor, before onFinishInflate, so the listener is registered on this
     * instance's notifier before it fires.
     */
    private void init_() {
        // Makes this instance's notifier the current one and keeps the previous one, so the
        // registration below goes to this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        localeBean = LocaleBean_.getInstance_(getContext());
        informationAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        tagAdapter = TagAdapter_.getInstance_(getContext());
        // Puts back the notifier that was current before, so listeners registered later elsewhere
        // do not land on this view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // Without the flag, a second call would inflate the layout again and add a second copy of
        // the children to this view.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_exercise_uefa_detail_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The super call runs on every call, including repeat calls that skip inflation.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup searches this view's inflated layout; an id missing from the layout leaves
        // its field null.
        primaryTheme = hasViews.internalFindViewById(R.id.textViewExerciseTitle);
        secondaryTheme = hasViews.internalFindViewById(R.id.textViewExerciseObjective);
        author = hasViews.internalFindViewById(R.id.textViewExerciseAuthor);
        moreButton = hasViews.internalFindViewById(R.id.imageButtonExerciseMore);
        level = hasViews.internalFindViewById(R.id.textViewExerciseLevel);
        visualsPager = hasViews.internalFindViewById(R.id.viewPagerExerciseVisuals);
        visualsIndicator = hasViews.internalFindViewById(R.id.viewPagerIndicatorExerciseVisuals);
        descriptionsLayout = hasViews.internalFindViewById(R.id.linearLayoutExerciseDescriptions);
        playerCountView = hasViews.internalFindViewById(R.id.labelDataViewExerciseTeam);
        durationView = hasViews.internalFindViewById(R.id.labelDataViewExerciseDuration);
        dimensionView = hasViews.internalFindViewById(R.id.labelDataViewExerciseDimensions);
        informationList = hasViews.internalFindViewById(R.id.recyclerViewExerciseInformation);
        tagsList = hasViews.internalFindViewById(R.id.recyclerViewExerciseTags);
        
        image = hasViews.internalFindViewById(R.id.ivLogoFederation);
        // The listener is attached only when the layout has the button, so a layout without it
        // does not throw here.
        if (moreButton != null) {
            moreButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    showMoreMenu();
                }
            });
        }
        // Same id as visualsPager; the page-selected callback forwards only the position to
        // onPageSelected3, and the scroll callbacks do nothing.
        ViewPager viewPager = hasViews.internalFindViewById(R.id.viewPagerExerciseVisuals);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    onPageSelected3(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        // Runs last, after every field above is bound, so initViews and loadImage can use the
        // child views.
        initViews();
        loadImage();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier look up children through HasViews by delegating to the normal
        // findViewById on this view.
        return super.findViewById(id);
    }

}
