/*
 * Broadcasts a payload-free signal that the composition was refreshed, through one PublishSubject
 * that reaches only current subscribers and replays nothing to later ones.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CompositionRefreshedPublisher {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onCompositionRefreshed() {
        return subject;
    }

    public void refreshComposition(){
        subject.onNext(new Object());
    }

}
