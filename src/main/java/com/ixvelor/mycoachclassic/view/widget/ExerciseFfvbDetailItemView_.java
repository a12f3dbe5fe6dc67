/*
 * Inflates the exercise detail layout into itself, injects the locale bean and three adapters, and
 * binds each ExerciseFfvbDetailItemView field to its id. The constructors only inject, through
 * init_. onFinishInflate inflates once and fires this view's notifier. onViewChanged then binds
 * fields, attaches the menu click and pager listeners, and calls initViews. Views made in code
 * need build, since nothing is bound until onFinishInflate runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseFfvbDetailItemView_ extends ExerciseFfvbDetailItemView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so later calls skip inflation and binding and only reach
     * the parent method.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ExerciseFfvbDetailItemView build(Context context) {
        ExerciseFfvbDetailItemView_ instance = new ExerciseFfvbDetailItemView_(context);
        // No inflater calls onFinishInflate for a view constructed directly, so build triggers it
        // before handing the view out.
        instance.onFinishInflate();
        return instance;
    }

    public static ExerciseFfvbDetailItemView build(Context context, AttributeSet attrs) {
        ExerciseFfvbDetailItemView_ instance = new ExerciseFfvbDetailItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public ExerciseFfvbDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public ExerciseFfvbDetailItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Makes this view's notifier current so the registration and any bean listeners created
        // here attach to it. The previous notifier is restored afterwards so an enclosing
        // construction is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        localeBean = LocaleBean_.getInstance_(getContext());
        informationAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        tagAdapter = TagAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_ffvb_detail_item, this);
            // Calls onViewChanged with this view as the HasViews source, once the children are in
            // place.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binding goes by id, not by field name: primaryTheme receives the title view and
        // secondaryTheme the objective view. A missing id yields null.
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
        lexicon = hasViews.internalFindViewById(R.id.textViewExerciseLexicon);
        // The menu is wired only when the layout contains the button; a tap calls showMoreMenu.
        if (moreButton != null) {
            moreButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ExerciseFfvbDetailItemView_.this.showMoreMenu();
                }
            });
        }
        // Re-fetches the pager already stored in visualsPager. Scroll callbacks are ignored; each
        // selected index goes to onPageSelected3.
        ViewPager viewPager_ = hasViews.internalFindViewById(R.id.viewPagerExerciseVisuals);
        if (viewPager_ != null) {
            viewPager_.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    ExerciseFfvbDetailItemView_.this.onPageSelected3(position);
                }
            });
        }
        // Kept last so initViews runs with all fields and listeners in place.
        initViews();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of the wrong type fails with ClassCastException at the
        // assigning field in onViewChanged.
        return (T) findViewById(id);
    }
}
