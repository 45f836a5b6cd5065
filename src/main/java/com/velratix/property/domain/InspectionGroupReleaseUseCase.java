/*
 * Hands a list of ids to the repository's inspectiongroupreleaseapi and returns its Empty stream.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InspectionGroupReleaseUseCase extends UseCase<Empty> {
    private final Repository repository;
    private List<String> ids;

    @Inject
    public InspectionGroupReleaseUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // ids is read when the observable is built; if setIds was never called, null is passed.
        return repository.inspectiongroupreleaseapi(ids);
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes made to it before the build are sent
     * too.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

}
