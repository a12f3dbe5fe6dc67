/*
 * Spinner adapter over pairs of strings that shows the second string of each pair, both in the
 * closed spinner and in its drop-down. It can also treat the first row as a placeholder that is
 * greyed out and cannot be picked. The base ArrayAdapter inflates and recycles each row, and these
 * overrides only restyle the returned view and replace its text.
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
import androidx.core.util.Pair;

import java.util.List;

public class SignupLocaleSpinnerAdapter extends ArrayAdapter<Pair<String, String>> {

    private boolean hasPlaceholderItem;
    private Context ctx;

    private List<Pair<String, String>> items;

    public SignupLocaleSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<Pair<String, String>> objects, boolean hasPlaceholderItem) {
        super(context, resource, objects);
        this.hasPlaceholderItem = hasPlaceholderItem;
        this.ctx = context;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The cast holds only when the drop-down layout's root is a TextView, which ArrayAdapter
        // itself expects when no text field id is given.
        TextView view = (TextView)super.getDropDownView(position, convertView, parent);

        // The base view shows Pair.toString(), so its text is replaced with the pair's second
        // value; the first value is never displayed.
        view.setText(items.get(position).second);
        // Both branches set a colour because rows are recycled; without the else branch, a view
        // last used for the placeholder would stay grey at another position.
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

        // Drops the left and right padding of the closed spinner view while keeping the layout's
        // top and bottom padding.
        v.setPadding(0, v.getPaddingTop(), 0, v.getPaddingBottom());

        Pair<String, String> item = items.get(position);
        TextView textView = v.findViewById(android.R.id.text1);

        textView.setText(item.second);

        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        if(!hasPlaceholderItem) {
            return super.isEnabled(position);
        }
        // With a placeholder, only position 0 is disabled and every other position is enabled;
        // without one, the base rule applies.
        return position != 0;
    }
}
