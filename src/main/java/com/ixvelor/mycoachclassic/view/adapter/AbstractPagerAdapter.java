/*
 * Base ViewPager adapter that keeps its own copy of the page items and treats each page's View as
 * its key object, so subclasses must return the View they add to the container from
 * instantiateItem.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public abstract class AbstractPagerAdapter<T> extends PagerAdapter {

    @RootContext
    public Context context;

    private final List<T> items = new ArrayList<>();

    /**
     * Copies newItems into the internal list; the pager is not notified here.
     */
    public void setItems(@NonNull List<T> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public T getItemAtPosition(int position) {
        return items.get(position);
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
