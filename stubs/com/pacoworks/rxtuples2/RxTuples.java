// Stand-in for RxTuples 2 (com.pacoworks.rxtuples2), which no registry here serves.
package com.pacoworks.rxtuples2;

import org.javatuples.Pair;

import io.reactivex.functions.BiFunction;

/** Zip functions that combine values into javatuples tuples. */
public final class RxTuples {

    private RxTuples() {
    }

    /** Combines two values into a {@link Pair}, e.g. as the zipper of Single.zip. */
    public static <A, B> BiFunction<A, B, Pair<A, B>> toPair() {
        return Pair::with;
    }
}
