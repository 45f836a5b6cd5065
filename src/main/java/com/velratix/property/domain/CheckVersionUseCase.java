/*
 * Requests VersionResponse data through the repository's settingversioneapi, always sending the
 * fixed platform string "android" together with the vnumber set by the caller.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckVersionUseCase extends UseCase<VersionResponse> {
    private Repository repository;
    private String vnumber;

    public void setVnumber(String vnumber) {
        this.vnumber = vnumber;
    }

    @Inject public CheckVersionUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * vnumber is read when this runs; if setVnumber was never called, null is sent.
     */
    @Override protected Observable<VersionResponse> buildObservable() {
        return repository.settingversioneapi("android", vnumber);
    }
}
