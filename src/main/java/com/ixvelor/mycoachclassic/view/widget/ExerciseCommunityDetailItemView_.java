/*
 * Detail view subclass of ExerciseCommunityDetailItemView that inflates
 * view_exercise_community_detail_item and binds its text, layout, list and pager views. It then
 * wires the more button and the visuals pager, and calls initViews. Construction registers this
 * instance with its own OnViewChangedNotifier and obtains localeBean plus the information, visuals
 * and tag adapters. onFinishInflate later inflates once and fires the notifier, which runs
 * onViewChanged. There are two constructor and build pairs: one takes only a Context, the other
 * also takes attributes.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseCommunityDetailItemView_ extends ExerciseCommunityDetailItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseCommunityDetailItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * An instance created in code needs this explicit onFinishInflate so its views are bound and
     * initViews has run before the caller uses it.
     */
    public static ExerciseCommunityDetailItemView build(Context context) {
        ExerciseCommunityDetailItemView_ instance = new ExerciseCommunityDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The bean and the three adapters are assigned before inflation, so they are available
        // when initViews runs at the end of onViewChanged.
        localeBean = LocaleBean_.getInstance_(getContext());
        informationAdapter = DetailInformationItemAdapter_.getInstance_(getContext());
        visualsAdapter = VisualsAdapter_.getInstance_(getContext());
        tagAdapter = TagAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The guard limits inflation, listener wiring and initViews to a single run, even if
        // onFinishInflate is called more than once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_community_detail_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names do not follow the ids. For example, primaryTheme takes the title view,
        // secondaryTheme takes the objective view, and the LabelValueSmallView fields come from
        // labelDataView ids.
        primaryTheme = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseTitle);
        secondaryTheme = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseObjective);
        author = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseAuthor);
        moreButton = (ImageButton) hasViews.internalFindViewById(R.id.imageButtonExerciseMore);
        level = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseLevel);
        visualsPager = (ViewPager) hasViews.internalFindViewById(R.id.viewPagerExerciseVisuals);
        visualsIndicator = (ViewPagerIndicator) hasViews.internalFindViewById(R.id.viewPagerIndicatorExerciseVisuals);
        descriptionsLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseDescriptions);
        playerCountView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseTeam);
        durationView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseDuration);
        dimensionView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseDimensions);
        informationList = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewExerciseInformation);
        tagsList = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewExerciseTags);
        durationIntensityView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseDurationIntensity);
        durationIntensityLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseDurationIntensity);
        durationIntensityLayout1 = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseDurationIntensity1);
        intensityView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseIntensity);
        effortDurationView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseEffortDuration);
        durationIntensityLayout2 = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseDurationIntensity2);
        repetitionCountView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseRepetitionCount);
        seriesCountView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseSeriesCount);
        durationIntensityLayout3 = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutExerciseDurationIntensity3);
        effortRecoveryTimeView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseEffortRecoveryTime);
        recoveryNatureView = (LabelValueSmallView) hasViews.internalFindViewById(R.id.labelDataViewExerciseRecoveryNature);
        // The more button is wired only when the layout contains it; a tap calls showMoreMenu.
        View viewMoreButton = moreButton;
        if (viewMoreButton!= null) {
            viewMoreButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ExerciseCommunityDetailItemView_.this.showMoreMenu();
                }
            });
        }
        // The pager is looked up by id again instead of through visualsPager. Only page selection
        // is forwarded, passing the new page index to onPageSelected3; the scroll callbacks do
        // nothing.
        View viewVisualsPager = hasViews.internalFindViewById(R.id.viewPagerExerciseVisuals);
        if (viewVisualsPager!= null) {
            ((ViewPager) viewVisualsPager).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    ExerciseCommunityDetailItemView_.this.onPageSelected3(position);
                }
            });
        }
        // initViews runs last, after every field and both listeners are in place.
        initViews();
    }

    /**
     * Passes the attributes to the attrs constructor, then inflates and binds in the same way as
     * build(Context).
     */
    public static ExerciseCommunityDetailItemView build(Context context, AttributeSet attrs) {
        ExerciseCommunityDetailItemView_ instance = new ExerciseCommunityDetailItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * This constructor serves XML inflation and the attrs build, and registers with the notifier
     * just as the Context constructor does.
     */
    public ExerciseCommunityDetailItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
