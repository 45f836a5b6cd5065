/*
 * Fetches a ModulesResponse through repository.modulelistapi; it takes no parameters, so it needs
 * no setup before the observable is built.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ModuleUseCase extends UseCase<ModulesResponse> {
	private Repository mRepository;

	@Inject
	public ModuleUseCase(Repository repository) {
		mRepository = repository;
	}

	@Override
	protected Observable<ModulesResponse> buildObservable() {
		return mRepository.modulelistapi();
	}
}
