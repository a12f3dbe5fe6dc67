/*
 * Signals that trainings were refreshed by sending a bare Object through one PublishSubject. Only
 * the subscribers present at that moment receive the signal, and nothing is replayed.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class TrainingsRefreshedPublisher {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onTrainingsRefreshed() {
        return subject;
    }

    public void refreshTrainings() {
        subject.onNext(new Object());
    }

}
