/*
 * Base RecyclerView adapter for lists split into sections laid out by SuperSLiM. Each item reports
 * whether it is a section header or a plain item, and binding calls the matching abstract bind
 * method. After binding, every view's params become GridSLM params for a one-column linear section
 * that starts at the item's section first position. Subclasses supply bindHeaderView, bindItemView
 * and createItemView for the types they use, because the base createItemView rejects every type.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public abstract class AbstractSectionItemAdapter<T extends SectionItem> extends AbstractRecyclerViewAdapter<T, View> {


    @RootContext
    public Context context;


    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder,
                                 int position) {
        T item = getItemAtPosition(position);
        View view = holder.getView();
        // This one GridSLM params object is edited by makeHeaderLayout and
        // applySectionLayoutParams, then set back on the view at the end.
        GridSLM.LayoutParams layoutParams = GridSLM.LayoutParams.from(view.getLayoutParams());

        int viewType = getItemViewType(position);
        switch (viewType) {
            case AbstractSectionItemBuilder.VIEW_TYPE_SECTION: {
                makeHeaderLayout(layoutParams);
                bindHeaderView(item, view);
                break;
            }
            case AbstractSectionItemBuilder.VIEW_TYPE_ITEM: {
                bindItemView(item, view);
                break;
            }
            default: {
                // Any type other than the two builder constants fails here, so getViewType on
                // items must return one of them.
                throw new IllegalArgumentException("Invalid view type " + viewType);
            }
        }

        // Runs for headers and items alike, so every view ends up carrying its section's first
        // position and the linear one-column settings.
        applySectionLayoutParams(layoutParams, item, view);
    }

    @Override
    public @NonNull
    View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Subclasses override this for the types they build and fall back here for the rest, so an
        // unsupported type reaches this exception.
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }

    public abstract void bindHeaderView(@NonNull T item,
                                        @NonNull View view);

    public abstract void bindItemView(@NonNull T item,
                                      @NonNull View view);

    @Override
    public
    int getItemViewType(int position) {
        // The type comes from the item itself, so onBindViewHolder sees the same type that was
        // used when the view was created.
        T item = getItemAtPosition(position);
        return item.getViewType();
    }

    public void makeHeaderLayout(@NonNull GridSLM.LayoutParams layoutParams) {
        layoutParams.isHeader = true;
        // Headers are flagged inline and sticky and stretched to the parent's width.
        layoutParams.headerDisplay = GridSLM.LayoutParams.HEADER_INLINE | GridSLM.LayoutParams.HEADER_STICKY;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Static, so it relies only on the params, item and view passed in, not on adapter state.
     */
    public static void applySectionLayoutParams(@NonNull GridSLM.LayoutParams layoutParams,
                                                @NonNull SectionItem item, @NonNull View view) {
        layoutParams.headerEndMarginIsAuto = true;
        layoutParams.headerStartMarginIsAuto = true;

        layoutParams.setSlm(LinearSLM.ID);
        layoutParams.setNumColumns(1);
        layoutParams.setFirstPosition(item.getSectionFirstPosition());
        view.setLayoutParams(layoutParams);
    }
}
