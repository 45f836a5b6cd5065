/*
 * Use case that calls the repository's settingversioneapi with the ctype and vnumber values stored
 * by setData and emits the VersionResponse.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetVersionUseCase extends UseCase<VersionResponse> {
    private String ctype;
    private String vnumber;
    private Repository mRepository;

    @Inject
    public GetVersionUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    /**
     * Sets both values together; buildObservable passes them in the same order, so setData(a, b)
     * leads to settingversioneapi(a, b).
     */
    public void setData(String ctype, String vnumber) {
        this.ctype = ctype;
        this.vnumber = vnumber;
    }

    @Override
    protected Observable<VersionResponse> buildObservable() {
        return mRepository.settingversioneapi(ctype,vnumber);
    }
}
