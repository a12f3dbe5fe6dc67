/*
 * ArrayAdapter of SpinnerItem for a Spinner. The closed spinner shows the selected label in the
 * text1 view of spinner_end_item. The drop-down builds a label view for each row whose class
 * depends on the item's view type, giving plain, parent and child rows. The context field used to
 * build drop-down views is filled by SpinnerAdapter_.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import com.ixvelor.sdk.core.view.widget.SpinnerChildItemView_;
import com.ixvelor.sdk.core.view.widget.SpinnerItemView_;
import com.ixvelor.sdk.core.view.widget.SpinnerParentItemView_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class SpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    @RootContext
    public Context context;

    /**
     * These match values from SpinnerItem.getViewType(); any value other than 2 or 3 is shown as a
     * plain item.
     */
    public static final int VIEW_TYPE_ITEM = 1;

    public static final int VIEW_TYPE_PARENT_ITEM = 2;

    public static final int VIEW_TYPE_CHILD_ITEM = 3;


    public SpinnerAdapter(@NonNull Context context) {
        super(context, R.layout.spinner_end_item);
    }

    @Override
    public View getDropDownView(int position,
                                @Nullable View convertView,
                                @NonNull ViewGroup parent) {
        SpinnerItem item = getItem(position);
        // A null item falls back to a plain row with a null label.
        int type = item != null ? item.getViewType() : VIEW_TYPE_ITEM;
        // convertView is ignored, so every drop-down row is built anew and never reuses a view of
        // the wrong class.
        AbstractLabelView view = onCreateItemView(type);

        view.setLabel(item != null ? item.getLabel() : null);
        return view;
    }

    @NonNull
    @Override
    public View getView(int position,
                        @Nullable View convertView,
                        @NonNull ViewGroup parent) {
        SpinnerItem item = getItem(position);
        // super.getView inflates spinner_end_item or reuses convertView; that layout must contain
        // android.R.id.text1, or text is null here.
        View view = super.getView(position, convertView, parent);
        TextView text = view.findViewById(android.R.id.text1);
        // Setting the label replaces the toString() text ArrayAdapter would otherwise put in
        // text1.
        text.setText(item != null ? item.getLabel() : null);
        return view;
    }


    private AbstractLabelView onCreateItemView(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PARENT_ITEM:
                return SpinnerParentItemView_.build(context);
            case VIEW_TYPE_CHILD_ITEM:
                return SpinnerChildItemView_.build(context);
            default:
                return SpinnerItemView_.build(context);
        }
    }
}
