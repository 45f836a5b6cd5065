/*
 * Use case that sends a visitor message string, set through setVisitormsg, to the repository's
 * visitorvalidateapi and emits the VisitorRecordResponse it returns.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.VisitorRecordResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetVisitorRecordUseCase extends UseCase<VisitorRecordResponse> {
    private final Repository repository;
    private String visitormsg;

    @Inject
    public GetVisitorRecordUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setVisitormsg(String visitormsg) {
        this.visitormsg = visitormsg;
    }

    @Override
    protected Observable<VisitorRecordResponse> buildObservable() {
        // The message is read at build time; if the setter was not called, the repository gets
        // null.
        return repository.visitorvalidateapi(
                visitormsg);
    }
}
