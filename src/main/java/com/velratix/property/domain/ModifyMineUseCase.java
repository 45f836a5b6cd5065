/*
 * Sends one type and value pair to the Repository's minemodifyapi and emits Empty. Each build
 * carries the pair set most recently, read when buildObservable runs.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ModifyMineUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Inject
    public ModifyMineUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A field that was never set goes to the repository as null.
        return mRepository.minemodifyapi(type, value);
    }
}
