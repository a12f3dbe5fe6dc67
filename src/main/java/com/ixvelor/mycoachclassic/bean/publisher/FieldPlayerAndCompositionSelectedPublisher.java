/*
 * Passes each selected field player, together with its composition, to whoever is subscribed at
 * that moment, through one PublishSubject with no replay.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FieldPlayerAndCompositionSelectedPublisher {

    private final PublishSubject<PlayerAndComposition> subject = PublishSubject.create();

    public Observable<PlayerAndComposition> getSelectedFieldPlayerAndComposition() {
        return subject;
    }

    public void setSelectedFieldPlayerAndComposition(
            @NonNull final PlayerAndComposition fieldPlayerAndComposition) {
        // Delivery happens synchronously on the calling thread, and subscribers added later never
        // see this value.
        subject.onNext(fieldPlayerAndComposition);
    }
}
