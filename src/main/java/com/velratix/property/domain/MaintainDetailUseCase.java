/*
 * Passes a rid and a qrcode to the repository's initmaintainapi and returns its BarcodeResponse
 * stream.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.BarcodeResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MaintainDetailUseCase extends UseCase<BarcodeResponse> {
    private final Repository repository;

    private String rid;
    private String qrcode;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public MaintainDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BarcodeResponse> buildObservable() {
        // Both fields are read at build time, so setRid and setQrcode must both come first; an
        // unset one is sent as null.
        return repository.initmaintainapi(rid, qrcode);
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
