/*
 * Saves an inspection request to the local database instead of sending it, writing one row to the
 * inspection table for each item in the request's list. buildObservable first turns each item's
 * local image Uris into strings. It then builds a row from the request-level house and contact
 * fields, the current user's head photo, and the item's type codes, names, content and photos.
 * Each row is inserted through the application's BriteDatabase, and one Empty is emitted after
 * every insert has run. setRequest must be called before buildObservable.
 */
package com.velratix.property.domain;

import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.db.InspectionReaderContract;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GroupInsAddLocalUseCase extends UseCase<Empty> {
    private InspectionAddRequest request;
    /**
     * Taken from the application singleton when the object is constructed, not injected, so the
     * database must already be available at that point.
     */
    private BriteDatabase db = LifeApplication.getInstance().provideDatabase();

    @Inject
    public GroupInsAddLocalUseCase() {
    }

    public void setRequest(InspectionAddRequest request) {
        this.request = request;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A null request throws here, when the observable is built. An empty list inserts nothing
        // and still emits one Empty, because toList emits an empty list that is mapped to Empty.
        return Observable.from(request.getList())
                // 图片Uri转为String存入数据库
                .map(type -> {
                    List<Uri> localUris = type.getLocals();
                    if (null != localUris && !localUris.isEmpty()) {
                        // Runs inline: toBlocking().first() waits for the collected list. For
                        // example, Uris [a, b] give their two toString values in the same order.
                        List<String> photos = Observable.from(localUris)
                                .map(Uri::toString)
                                .toList()
                                .toBlocking()
                                .first();
                        // The item itself is changed, so the request's list holds string photos
                        // and no Uris after this step. Items without Uris keep whatever photos
                        // they already had. Every row gets status "-1" with a fixed label.
                        type.setPhotos(photos);
                        type.setLocals(null);
                    }
                    return type;
                })
                .map(type -> new InspectionReaderContract.InspectionBuilder()
                        .houseid(request.getRid())
                        .nickname(request.getLinkname())
                        .housename(request.getHousename())
                        .userphone(request.getPhone())
                        .userphoto(LifeApplication.getInstance().getCurrentUser().getHeadphoto())
                        .status("-1")
                        .statusvalue("待同步")
                        .typeid(type.getTypecode())
                        .typename(type.getTypename())
                        .typepid(type.getPtypecode())
                        .typepname(type.getPtypename())
                        .content(type.getContent())
                        .photos(type.getPhotos())
                        .build())
                .map(cv -> db.insert("inspection", cv))
                .toList()
                .map(longs -> new Empty());
    }
}
