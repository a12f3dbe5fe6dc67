package com.ixvelor.sdk.corev2.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * One page of a tabbed screen: the fragment class shown in the page and the tab title.
 */
data class FragmentPage(
    val fragmentClass: Class<out Fragment>,
    @StringRes val titleResId: Int
)
