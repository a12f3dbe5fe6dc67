/*
 * One row of a chart legend: a colored dot, a label and a current-over-total value. Each part is
 * set through its own method, and the methods work only after the three child views are bound by
 * the subclass after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_chart_legend_item)
public class ChartLegendView extends RelativeLayout {

    public ChartLegendView(@NonNull Context context) {
        super(context);
    }

    @ViewById
    public TextView labelView;
    @ViewById
    public TextView valueView;
    @ViewById
    public ImageView dotView;

    public void setColor(int color) {
        // The dimension is cast to whole pixels by truncation. The same size is used for both
        // intrinsic sides, so the oval has equal width and height and is drawn as a circle.
        int dotSize = (int) dotView.getResources().getDimension(R.dimen.chart_legend_dot_size);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.setIntrinsicHeight(dotSize);
        dot.setIntrinsicWidth(dotSize);
        dot.getPaint().setColor(color);
        dotView.setImageDrawable(dot);
    }

    public void setLabel(String label) {
        labelView.setText(label);
        // Gives the dot the label as its content description, so accessibility services announce
        // the color marker by the same name as the text.
        dotView.setContentDescription(label);
    }

    public void setValues(int current, int total) {
        // Passes both numbers to the string resource as format arguments in this order. For
        // example, current 3 and total 10 fill the first and second arguments.
        valueView.setText(valueView.getContext().getString(R.string.generic_count_over_total, current, total));
    }
}
