/*
 * Shows a horizontal, snapping list of exercise cards under a label, with a text view that takes
 * the list's place when there is nothing to show. Callers pass exercises to setExercises. It
 * builds card items with the current locale, hands them to the shared card adapter and switches
 * which of the two views is visible. The recycler view has to be set up by setupRecyclerView
 * before exercises are pushed. A selection listener passed in is stored on the adapter, which
 * handles the card clicks.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.gravity.GravitySnapHelper;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseCardItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_exercices)
public class ExercisesView extends AbstractLabelView {

    @ViewById
    public RecyclerView recyclerView;
    @ViewById
    public TextView emptyExerciseText;
    @Bean
    public ExercisesCardAdapter cardAdapter;
    @Bean
    public LocaleBean localeBean;

    public ExercisesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from the binding step after recyclerView is found, so the adapter and layout manager
     * are attached before any items arrive.
     */
    @AfterViews
    public void setupRecyclerView() {
        recyclerView.setAdapter(cardAdapter);

        // Horizontal and not reversed, so cards run left to right in list order.
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layout);
        // Snaps the list so that, after a fling, a card lines up with the start edge.
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Needs setupRecyclerView to have run first, because it uses the adapter and both bound views.
     */
    public void setExercises(List<ExerciseAndAllDetail> exercices) {
        ExerciseCardItemBuilder builder = new ExerciseCardItemBuilder(localeBean.getLocale(), exercices, false);

        List<ExerciseDetailItem> items = builder.build();
        // The adapter gets the built list even when it is empty, so old cards are cleared before
        // the empty text shows.
        cardAdapter.updateItems(items);

        // Show or Hide the RecyclerView depending if we have display an empty view.
        recyclerView.setVisibility(CollectionUtils.isNullOrEmpty(items) ? GONE : VISIBLE);
        // Exactly one of the two views is visible; for example, an empty list hides the recycler
        // view and shows the empty text.
        emptyExerciseText.setVisibility(CollectionUtils.isNullOrEmpty(items) ? VISIBLE : GONE);
    }

    /**
     * The listener is stored on the adapter, not on this view, so it applies to the cards the
     * adapter binds.
     */
    public void setOnExerciseSelectedListener(OnExerciseSelectedListener l) {
        cardAdapter.setOnExerciseSelectedListener(l);
    }
}
