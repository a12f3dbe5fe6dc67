/*
 * Signals that players were refreshed by sending a bare Object through one PublishSubject. Only
 * subscribers present at that moment receive the signal, and nothing is replayed.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlayersRefreshedPublisher {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onPlayersRefreshed() {
        return subject;
    }

    public void refreshPlayers() {
        subject.onNext(new Object());
    }

}
