package com.ixvelor.sdk.corev2.utils

/**
 * Equivalent to sortedBy function, but performs a case-insensitive comparison.
 * If two elements have the same case-insensitive string representation, it will not sort them (order undefined).
 * Example: "a", "A", "b", "B" -> the final ordering between "a" and "A" is undefined, as well as "b" and "B".
 */
inline fun <T> Iterable<T>.sortedByCaseInsensitive(crossinline selector: (T) -> String) : List<T> {
    // sortedWith is stable, so elements that are equal ignoring case keep their input order.
    return sortedWith { first, second ->
        String.CASE_INSENSITIVE_ORDER.compare(
            selector(first),
            selector(second)
        )
    }
}

/**
 * Equivalent to sortedBy function, but performs an accent-insensitive string comparison.
 */
inline fun <T> Iterable<T>.sortedByAccentsInsensitive(crossinline selector: (T) -> String) : List<T> {
    // One comparator instance is created per call and reused for every comparison in that sort.
    val accentsInsensitiveComparator = AccentsInsensitiveComparator()
    return sortedWith { first, second ->
        accentsInsensitiveComparator.compare(
            selector(first),
            selector(second)
        )
    }
}
