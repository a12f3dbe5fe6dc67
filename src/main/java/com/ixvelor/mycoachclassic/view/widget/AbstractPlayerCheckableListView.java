package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.SwitchSelectionView;
import com.ixvelor.mycoachclassic.view.adapter.AbstractPlayersCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.AbstractPlayersSelectableAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnCountChangedListener;

import org.androidannotations.annotations.EViewGroup;

/**
 * A player list whose rows have check boxes. Subclasses assign one adapter to both roles: the list
 * adapter (what the base list shows) and the checkable adapter (select all, count).
 */
@EViewGroup
public abstract class AbstractPlayerCheckableListView<T extends StringSectionItem> extends AbstractPlayerListView<T> implements SwitchSelectionView {

    public AbstractPlayersSelectableAdapter<T> listAdapter;
    public AbstractPlayersCheckableAdapter<T> checkableAdapter;

    public AbstractPlayerCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base list reads its adapter field; the subclass has set listAdapter by now.
     */
    @Override
    public void initViews() {
        adapter = listAdapter;
        super.initViews();
    }

    @Override
    public void selectAll() {
        checkableAdapter.selectAll();
    }

    @Override
    public void deselectAll() {
        checkableAdapter.deselectAll();
    }

    @Override
    public void setOnCountChangedListener(@Nullable OnCountChangedListener onCountChangedListener) {
        checkableAdapter.setOnCountChangedListener(onCountChangedListener);
    }
}
