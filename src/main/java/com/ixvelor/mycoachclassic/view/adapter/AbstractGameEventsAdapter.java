/*
 * Base adapter for sectioned lists of scouting events: for each row backed by an
 * AbstractGameEventItemView it shows the event's minute and icon and, on tap, reports the event
 * and whether it belongs to the opponent to onGameEventSelectedListener. Rows whose view is of
 * another type are not touched here.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.AbstractScoutingEventSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractGameEventItemView;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameEventsAdapter<T extends AbstractScoutingEventSectionItem> extends AbstractStringSectionItemAdapter<T> {

    @Nullable
    public OnGameEventSelectedListener onGameEventSelectedListener;

    @Override
    public void bindItemView(@NonNull T item, @NonNull View view) {
        if (view instanceof AbstractGameEventItemView && item instanceof AbstractScoutingEventSectionItem) {
            AbstractGameEventItemView gameEventItemView = (AbstractGameEventItemView) view;
            final AbstractScoutingEventSectionItem gameEventSectionItem = (AbstractScoutingEventSectionItem) item;
            // The event and section item are captured as finals, so the click listener reports the
            // values from this bind.
            final AbstractScoutingEvent gameEvent = gameEventSectionItem.getItem();
            gameEventItemView.setMinute(gameEvent);
            gameEventItemView.setDrawable(gameEventSectionItem.getDrawable());
            gameEventItemView.setOnClickListener(view1 -> {
                // The listener field is read at tap time, so a listener set or cleared after
                // binding still takes effect; with none set, taps do nothing.
                if (onGameEventSelectedListener == null) {
                    return;
                }
                onGameEventSelectedListener.onGameEventSelected(
                        gameEvent,
                        gameEventSectionItem.isOpponentEvent());
            });
        }
    }

    public void setOnGameEventSelectedListener(@Nullable OnGameEventSelectedListener onGameEventSelectedListener) {
        this.onGameEventSelectedListener = onGameEventSelectedListener;
    }
}
