/*
 * Requests one page of notices from the repository, starting at an offset the caller can change.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.NoticeResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetNoticeUseCase extends UseCase<NoticeResponse>{

    private Repository repository;

    /**
     * Starts at 0, so a build with no setter call asks for the first page.
     */
    private int currentOffset = 0;

    @Inject
    public GetNoticeUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<NoticeResponse> buildObservable() {
        // The page size is fixed at 15. An offset of 30 becomes the string arguments "30" and
        // "15".
        return repository.noticelistapi(String.valueOf(currentOffset),String.valueOf(15));
    }
}
