/*
 * Announces that a game event was created by pushing a bare Object through one PublishSubject.
 * Only subscribers present at that moment are told, and nothing is replayed.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GameEventCreatedPublisher {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public void gameEventCreated() {
        subject.onNext(new Object());
    }

    public Observable<Object> onGameEventCreated() {
        return subject;
    }

}
