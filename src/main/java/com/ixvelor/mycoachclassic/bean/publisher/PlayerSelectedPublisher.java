/*
 * Hands each selected player to the current subscribers of one PublishSubject. Nothing is stored,
 * so a later subscriber does not learn the last selection.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlayerSelectedPublisher {

    private final PublishSubject<Player> subject = PublishSubject.create();

    public Observable<Player> getSelectedPlayer() {
        return subject;
    }

    public void setSelectedPlayer(@NonNull final Player player) {
        // The player is delivered synchronously on the caller's thread.
        subject.onNext(player);
    }
}
