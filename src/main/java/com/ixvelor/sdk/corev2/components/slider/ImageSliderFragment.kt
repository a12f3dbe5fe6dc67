/*
 * Base fragment for a paged image carousel whose items come from the fragment arguments.
 * createArguments builds the bundle that onViewCreated reads back, so the arguments must be set
 * before the view is created. setItems then takes one of two paths. If the list is empty and a
 * placeholder drawable was given, it shows only that image. Otherwise it installs the subclass
 * adapter from createAdapter, plus wrap-around arrow buttons and dot indicators.
 */
package com.ixvelor.sdk.corev2.components.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

abstract class ImageSliderFragment<T> : Fragment() {
    private fun setItems(
        items: List<T>,
        @DrawableRes noItemsImgRes: Int?,
    ) {
        // An empty list with no placeholder still takes the content path and attaches an empty
        // adapter.
        if (items.isEmpty() && noItemsImgRes != null) {
            requireView().findViewById<Group>(R.id.grpContent).gone()
            requireView().findViewById<ImageView>(R.id.ivNoItems).apply {
                visible()
            }
            Glide.with(this).load(noItemsImgRes).into(requireView().findViewById<ImageView>(R.id.ivNoItems))
            return
        }

        requireView().findViewById<Group>(R.id.grpContent).visible()
        requireView().findViewById<ImageView>(R.id.ivNoItems).gone()

        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = createAdapter(items)

        // The arrows and dots only appear with two or more pages.
        val displayExtras = items.size > 1
        requireView().findViewById<ImageView>(R.id.ivLeft).visibility =
            if (displayExtras) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.ivRight).visibility =
            if (displayExtras) View.VISIBLE else View.GONE

        if (displayExtras) {
            requireView().findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
                // The left arrow wraps around: at index 0 it moves to size - 1, and elsewhere to
                // current - 1. With 4 items, index 0 goes to 3 and index 2 goes to 1.
                val nextIndex = if (requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem > 0) {
                    requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem
                } else {
                    items.size
                } - 1
                requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(nextIndex, true)
            }
            requireView().findViewById<ImageView>(R.id.ivRight).setOnClickListener {
                // The right arrow wraps from the last index back to 0; with 4 items, index 3 goes
                // to 0 and index 1 goes to 2.
                val nextIndex = if (requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem < items.size - 1) {
                    requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem + 1
                } else {
                    0
                }
                requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(nextIndex, true)
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ivLeft).setOnClickListener(null)
            requireView().findViewById<ImageView>(R.id.ivRight).setOnClickListener(null)
        }

        TabLayoutMediator(requireView().findViewById(R.id.dots), requireView().findViewById(R.id.viewpager)) { _, _ -> }.attach() // links the dot indicators to the pager
        requireView().findViewById<TabLayout>(R.id.dots).visibility = if (displayExtras) View.VISIBLE else View.GONE
    }

    /**
     * Subclasses build the pager's adapter from the item list; setItems calls this only on the
     * content path.
     */
    abstract fun createAdapter(items: List<T>): RecyclerView.Adapter<*>

    /**
     * Final so every subclass inflates the same layout, whose view IDs setItems looks up.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_image_slider,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        @Suppress("UNCHECKED_CAST")
        val items = checkNotNull(requireArguments().get(ARG_ITEMS) as List<T>?)
        // -1 stands for "no placeholder". A null stored by createArguments also reads back as -1,
        // because getInt returns the default for a null value.
        val noItemsImgResProvided = requireArguments().getInt(ARG_NO_ITEMS_IMG_RES, -1)

        setItems(items, if (noItemsImgResProvided == -1) null else noItemsImgResProvided)
    }

    /**
     * Builds the bundle that onViewCreated expects. The item list must be a type bundleOf accepts,
     * such as a serializable list, or bundleOf throws IllegalArgumentException.
     */
    fun createArguments(
        items: List<T>,
        @DrawableRes noItemsImgRes: Int?,
    ): Bundle {
        return bundleOf(ARG_ITEMS to items, ARG_NO_ITEMS_IMG_RES to noItemsImgRes)
    }

    companion object {
        private const val ARG_ITEMS = "arg" + "items"
        private const val ARG_NO_ITEMS_IMG_RES = "arg" + "noitemsimgres"
    }
}
