/*
 * Use case for automatic login: the caller sets phone, token and cidentifier, and buildObservable
 * passes them to the repository's loginautoapi to obtain a UserResponse.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AutoLoginUseCase extends UseCase<UserResponse>{
	private Repository mRepository;
	private String phone;
	private String token;
	private String cidentifier;

	public void setCidentifier(String cidentifier) {
		this.cidentifier = cidentifier;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Inject
	public AutoLoginUseCase(Repository repository){
		this.mRepository = repository;
	}

	/**
	 * Reads the fields at call time, so the setters must run first; any field left unset is passed
	 * as null.
	 */
	@Override protected Observable<UserResponse> buildObservable() {
		return mRepository.loginautoapi(phone, token, cidentifier);
	}
}
