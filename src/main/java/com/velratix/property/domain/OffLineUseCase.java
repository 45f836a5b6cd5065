/*
 * Fetches the offline data list from the repository as an Observable. buildObservable passes a
 * newly default-constructed OffLineParams on each build, so no state set by a caller affects the
 * request.
 */
package com.velratix.property.domain;

import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.data.entities.request.OffLineParams;
import com.velratix.property.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OffLineUseCase extends UseCase<List<OfflineData>> {
    private final Repository repository;

    @Inject
    public OffLineUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<OfflineData>> buildObservable() {
        return repository.afflinedatelapi(new OffLineParams());
    }
}
