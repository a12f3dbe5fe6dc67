/*
 * Fixes the layout manager in the constructor to a vertical, non-reversed LinearLayoutManager, so
 * the list needs no further setup; only the two-argument constructor exists, which XML inflation
 * and VerticalRecyclerView_.build both use.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.androidannotations.annotations.EView;

/**
 * A RecyclerView laid out as a vertical list.
 */
@EView
public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
