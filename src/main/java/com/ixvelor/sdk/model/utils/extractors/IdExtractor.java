/*
 * Static helpers that compare, filter and convert Id values by their getId() strings, run
 * synchronously through RxJava observables ended with blockingGet. filter keeps the items of the
 * first iterable whose id occurs in the second through contains, which relies on equals, where two
 * nulls match but a null and a non-null do not.
 */
package com.ixvelor.sdk.model.utils.extractors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Id;

import io.reactivex.Observable;

import java.util.List;

public final class IdExtractor {

  public static boolean contains(@Nullable Iterable<? extends Id> list, @Nullable Id item) {
    // A null list gives false; otherwise any matching element gives true, so a null item matches a
    // null element.
    return list != null && !Observable.fromIterable(list)
      .filter(item1 -> equals(item1, item))
      .isEmpty()
      .blockingGet();
  }

  @NonNull
  public static <T extends Id> List<T> filter(
    @NonNull Iterable<T> list,
    @NonNull Iterable<? extends Id> filteredList
  ) {
    return Observable.fromIterable(list)
      .filter(item -> contains(filteredList, item))
      .toList()
      .blockingGet();
  }

  public static List<Id> fromStrings(@NonNull Iterable<String> ids) {
    return Observable.fromIterable(ids)
      .map(id -> (Id) () -> id)
      .toList()
      .blockingGet();
  }

  public static List<String> toStrings(@NonNull Iterable<? extends Id> list) {
    return Observable.fromIterable(list)
      .map(Id::getId)
      .toList()
      .blockingGet();
  }

  public static boolean equals(
    @Nullable Id firstId,
    @Nullable Id secondId
  ) {
    return (firstId == null && secondId == null) ||
           (firstId != null && secondId != null && firstId.getId().equals(secondId.getId()));
  }

  private IdExtractor() {}
}
