/*
 * Generic spinner adapter that shows items with ArrayAdapter's default text and can treat item 0
 * as a placeholder. The placeholder is grey in the drop-down and cannot be picked, while every
 * other row is black. Unlike the pair-based locale adapter, the text comes from the base class,
 * which uses each item's toString().
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SignupSpinnerAdapter<T> extends ArrayAdapter<T> {

    private boolean hasPlaceholderItem;

    public SignupSpinnerAdapter(@NonNull Context context, int resource, @NonNull T[] objects, boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
    }

    public SignupSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects, boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Needs a drop-down layout whose root is a TextView, or this cast fails.
        TextView view = (TextView)super.getDropDownView(position, convertView, parent);

        // The colour is reset in both branches on every bind, since a recycled view last used for
        // the placeholder would otherwise keep its grey text.
        if(hasPlaceholderItem && position == 0) {
            // grey out text for first element
            view.setTextColor(Color.GRAY);
        }
        else {
            // all other items in list are dark text
            view.setTextColor(Color.BLACK);
        }
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getView(position, convertView, parent);

        // Removes only horizontal padding from the closed spinner view; the top and bottom padding
        // from the layout are kept.
        v.setPadding(0, v.getPaddingTop(), 0, v.getPaddingBottom());

        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        // Without a placeholder, enabling is left to ArrayAdapter; with one, only row 0 is
        // disabled.
        if(!hasPlaceholderItem) {
            return super.isEnabled(position);
        }
        return position != 0;
    }
}
