// Stand-in for the PicassoClear helper (com.squareup.picasso), which no registry here serves: it sits in Picasso's package to reach the package-private memory cache.
package com.squareup.picasso;

/** Clears Picasso's in-memory bitmap cache. */
public final class PicassoClear {

    private PicassoClear() {
    }

    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }
}
