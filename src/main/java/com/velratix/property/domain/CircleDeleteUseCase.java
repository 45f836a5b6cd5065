/*
 * Sends the caller-set rid and userid to the repository's circledeletecommentapi, producing an
 * Observable of Empty.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleDeleteUseCase extends UseCase<Empty> {
	private Repository mRepository;
	private String rid;
	private String userid;

	public void setRid(String rid) {
		this.rid = rid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	@Inject public CircleDeleteUseCase(Repository repository) {
		this.mRepository = repository;
	}

	/**
	 * Both fields are read when this runs, so set them first; any field left unset is passed as
	 * null.
	 */
	@Override protected Observable<Empty> buildObservable() {
		return mRepository.circledeletecommentapi(rid, userid);
	}
}
