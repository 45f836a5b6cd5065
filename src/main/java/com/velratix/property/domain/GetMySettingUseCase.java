/*
 * Changes one profile setting, named by type, to a new value. If the type is a head photo, the
 * value is first uploaded through the OSS helper and the returned string replaces it. Callers set
 * type and value before the Observable is built.
 */
package com.velratix.property.domain;

import com.velratix.property.LifeApplication;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetMySettingUseCase extends UseCase<Empty>{

    private String type;

    private String value;

    private Repository repository;

    public void setValue(String value) {
        this.value = value;
    }

    private OSSFileHelper ossFileHelper;

    @Inject
    public GetMySettingUseCase(Repository repository,OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setType(String  type) {
        this.type = type;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The comparison is null-safe, so a null type takes the plain branch. In the photo branch
        // the upload must emit before the modify request starts, because flatMap chains them.
        return "headphoto".equals(type) ? ossFileHelper.asyncUpload(0,value).flatMap(new Func1<String, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(String s) {
                // The in-memory user is updated before the modify request finishes. If that
                // request fails, the local photo already differs from the server's.
                LifeApplication.getInstance().getCurrentUser().setHeadphoto(s);
                return repository.minemodifyapi(type,s);
            }
        }):repository.minemodifyapi(type, value);
    }

}
