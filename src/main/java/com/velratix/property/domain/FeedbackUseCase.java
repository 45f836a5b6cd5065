/*
 * Stores feedback text given to setContent, with the repository supplied through constructor
 * injection.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackUseCase extends UseCase<Empty> {
    private Repository repository;
    private String content;

    @Inject
    public FeedbackUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return null;
    }
}
