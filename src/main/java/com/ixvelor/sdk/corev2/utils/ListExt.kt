package com.ixvelor.sdk.corev2.utils

@Throws(IndexOutOfBoundsException::class)
fun <T> List<T>.subListReversed(beginningIndex: Int, endIndex: Int): List<T> {
    if (beginningIndex < 0 || beginningIndex >= this.size || endIndex < 0 || endIndex >= this.size) {
        throw IndexOutOfBoundsException()
    }

    if (endIndex < beginningIndex) {
        throw IllegalArgumentException("endIndex must be equal or greater than beginningIndex")
    } else {
        val result = mutableListOf<T>()

        var counter = endIndex // To make sure we are in the range [beginningIndex,endIndex]
        // Post-decrement leaves counter one below the index read, hence counter + 1.
        while (counter-- >= beginningIndex) {
            result.add(this[counter + 1]) // Pick item at pos [endIndex].. [endIndex-1].. [endIndex-2].. ... [beginningIndex]
        }
        return result
    }
}
