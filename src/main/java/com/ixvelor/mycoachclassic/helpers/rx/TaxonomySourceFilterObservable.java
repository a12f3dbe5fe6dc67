/*
 * Combines three checkboxes into a stream of their checked states, as a Triplet in a fixed order:
 * own channel, the second box, then subscription. Each box's listener builds the triplet from its
 * own new state plus the current state of the other two and pushes it into a PublishSubject. The
 * public method debounces by 300 ms and drops repeats. Nothing is emitted until a box changes, so
 * the initial states are never sent on their own.
 */
package com.ixvelor.mycoachclassic.helpers.rx;

import android.widget.CheckBox;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.javatuples.Triplet;

public class TaxonomySourceFilterObservable {

    public static Observable<Triplet<Boolean, Boolean, Boolean>> fromViews(CheckBox cbOwnChannel, CheckBox cbIxveLor,
            CheckBox cbMySubscription) {
        // Example: if the first box is ticked and unticked within 300 ms, only the last triplet
        // survives the debounce. If it equals the triplet emitted before, it is dropped too.
        return getFiltersListeners(cbOwnChannel, cbIxveLor, cbMySubscription)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
    }

    private static Observable<Triplet<Boolean, Boolean, Boolean>> getFiltersListeners(CheckBox cbOwnChannel,
            CheckBox cbIxveLor, CheckBox cbMySubscription) {
        PublishSubject<Triplet<Boolean, Boolean, Boolean>> subject = PublishSubject.create();

        // setOnCheckedChangeListener replaces any listener already set on these boxes.
        cbOwnChannel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Triplet<Boolean, Boolean, Boolean> result = new Triplet<>(isChecked, cbIxveLor.isChecked(),
                    cbMySubscription.isChecked());
            subject.onNext(result);
        });
        cbIxveLor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Triplet<Boolean, Boolean, Boolean> result = new Triplet<>(cbOwnChannel.isChecked(), isChecked,
                    cbMySubscription.isChecked());
            subject.onNext(result);
        });
        cbMySubscription.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Triplet<Boolean, Boolean, Boolean> result = new Triplet<>(cbOwnChannel.isChecked(), cbIxveLor.isChecked(),
                    isChecked);
            subject.onNext(result);
        });

        return subject;
    }
}
