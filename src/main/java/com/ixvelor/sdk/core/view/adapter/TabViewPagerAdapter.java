/*
 * PagerAdapter over pages added through addView, where each page is the View itself paired with a
 * tab title at the same index. instantiateItem attaches the stored view to the container and
 * returns it as the page key. destroyItem detaches it, and isViewFromObject compares by identity.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class TabViewPagerAdapter extends PagerAdapter {
 private final List<View>viewList;
 private final List<String>titleList;

    public TabViewPagerAdapter() {
        this.viewList = new ArrayList<>();
        this.titleList = new ArrayList<>();
    }

    /**
     * Both lists grow together, so position n gives the nth view and its title; nothing notifies
     * the pager here.
     */
    public void addView(View view,String title){
        viewList.add(view);
        titleList.add(title);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container,
                                  int position) {
        container.addView(viewList.get(position));
        // Returning the view itself as the key is what lets isViewFromObject use ==.
        return viewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position,
                            @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
