/*
 * Concrete slider over image URL strings, whose pages are rendered by SimpleImageSliderAdapter.
 */
package com.ixvelor.sdk.corev2.components.slider

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

class SimpleImageSliderFragment : ImageSliderFragment<String>() {
    companion object {
        /**
         * Sets the arguments on the new instance so that onViewCreated finds the URL list and the
         * optional placeholder.
         */
        fun newInstance(
            urls: List<String>,
            @DrawableRes noItemsImgRes: Int?,
        ): SimpleImageSliderFragment {
            val fragment = SimpleImageSliderFragment()
            fragment.arguments = fragment.createArguments(urls, noItemsImgRes)
            return fragment
        }
    }

    override fun createAdapter(items: List<String>): RecyclerView.Adapter<*> {
        return SimpleImageSliderAdapter(items)
    }
}
