package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a list row.
 */
public interface OnStartDragListener {

    void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder);
}
