// Stand-in for indicator-fast-scroll's FastScrollItemIndicator (com.reddit.indicatorfastscroll), which no registry here serves.
package com.reddit.indicatorfastscroll

/** What the fast scroller shows for a group of list items. */
sealed class FastScrollItemIndicator {
    /** A text (usually one letter) shown in the scroller. */
    data class Text(val text: String) : FastScrollItemIndicator()
}
