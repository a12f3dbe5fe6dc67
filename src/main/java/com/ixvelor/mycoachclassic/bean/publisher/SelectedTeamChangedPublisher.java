/*
 * Relays each newly selected team to the current subscribers of one PublishSubject. No team is
 * remembered, so subscribers only learn of changes made after they subscribe.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SelectedTeamChangedPublisher {

    private final PublishSubject<TeamResponse> subject = PublishSubject.create();

    public Observable<TeamResponse> getSelectedTeam() {
        return subject;
    }

    public void setSelectedTeam(@NonNull TeamResponse teamResponse) {
        // The team is delivered synchronously on the caller's thread.
        subject.onNext(teamResponse);
    }
}
