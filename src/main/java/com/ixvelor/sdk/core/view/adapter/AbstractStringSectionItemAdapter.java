/*
 * Specialises the section adapter for items with a string label. Section headers are
 * SectionItemView instances showing the item's label, while plain items get neither a view nor
 * binding here.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.SectionItemView;
import com.ixvelor.sdk.core.view.widget.SectionItemView_;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractStringSectionItemAdapter<T extends StringSectionItem>
        extends AbstractSectionItemAdapter<T> {


    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AbstractSectionItemBuilder.VIEW_TYPE_SECTION) {
            return SectionItemView_.build(context);
        }
        // Any other type, including VIEW_TYPE_ITEM, falls through to the base method and throws,
        // so subclasses with plain items must override this.
        return super.createItemView(parent, viewType);
    }

    @Override
    public void bindHeaderView(@NonNull T item, @NonNull View view) {
        // A header view of another class is left unbound instead of failing on the cast.
        if (!(view instanceof SectionItemView)) {
            return;
        }
        SectionItemView sectionItemView = (SectionItemView) view;
        sectionItemView.setLabel(item.getLabel());
    }

    @Override
    public void bindItemView(@NonNull T item, @NonNull View view) {
    }
}
