/*
 * Writes edits to an inspection record kept in the local SQLite database and does not call the
 * network. Callers set the record id, the type codes and names, the content and the photo Uris.
 * The observable then runs an update on the inspection table for the row whose _id equals rid, and
 * emits one Empty.
 */
package com.velratix.property.domain;

import android.content.ContentValues;
import android.net.Uri;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.db.InspectionReaderContract;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class GroupInsLocalUpdateUseCase extends UseCase<Empty> {

    private String rid;
    private String typecode;
    private String typename;
    private String ptypecode;
    private String ptypename;
    private String content;
    private List<Uri> photoUris;

    /**
     * The database is taken from the application object when the instance is created, not
     * injected. This is why the injected constructor takes no arguments.
     */
    private final BriteDatabase db = LifeApplication.getInstance().provideDatabase();

    @Inject
    public GroupInsLocalUpdateUseCase() {
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setPtypecode(String ptypecode) {
        this.ptypecode = ptypecode;
    }

    public void setPtypename(String ptypename) {
        this.ptypename = ptypename;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotoUris(List<Uri> photoUris) {
        this.photoUris = photoUris;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer postpones the work until subscription. The field values that count are the ones
        // set by the time of subscription, not when buildObservable returns.
        return Observable.defer(new Func0<Observable<Empty>>() {
            @Override
            public Observable<Empty> call() {
                ContentValues contentValues = new InspectionReaderContract.InspectionBuilder()
                        .typeid(typecode)
                        .typename(typename)
                        .typepid(ptypecode)
                        .typepname(ptypename)
                        .content(content)
                        .photos(Observable.from(photoUris).map(new Func1<Uri, String>() {
                            @Override
                            public String call(Uri uri) {
                                return uri.toString();
                            }
                        }).toList().toBlocking().first())
                        .build();
                // The number of updated rows is ignored. If no row matches rid, nothing changes
                // and Empty is still emitted.
                db.update("inspection", contentValues, "_id = ?", rid);
                return Observable.just(new Empty());
            }
        });
    }
}
