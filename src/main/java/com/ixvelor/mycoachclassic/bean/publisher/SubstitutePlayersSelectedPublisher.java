/*
 * Relays each chosen list of substitute players to the current subscribers of one PublishSubject.
 * Nothing is kept, so a subscriber added later does not receive an earlier list.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SubstitutePlayersSelectedPublisher {

    private final PublishSubject<List<Player>> subject = PublishSubject.create();

    public Observable<List<Player>> getSelectedSubstitutePlayers() {
        return subject;
    }

    public void setSelectedSubstitutePlayers(
            @NonNull final List<Player> substituteManagedSelectionCompositions) {
        // The list is emitted as given, an empty one included, synchronously on the caller's
        // thread.
        subject.onNext(substituteManagedSelectionCompositions);
    }
}
