/*
 * Signals that games were refreshed by sending a bare Object through one PublishSubject. Late
 * subscribers miss earlier signals, because nothing is replayed.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GamesRefreshedPublisher {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onGamesRefreshed() {
        return subject;
    }

    public void refreshGames(){
        subject.onNext(new Object());
    }

}
