/*
 * Dagger factory that builds ProprietorHouseInspectHandlePresenter from six use-case providers. It
 * stores the providers once, and every get call asks each provider for an instance and passes them
 * to the presenter constructor in the order 00, 01, 02, 03, 05, 07. The static create method is
 * the entry point that wraps the providers in a factory.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.PersonInsHandle00UseCase;
import com.velratix.property.domain.PersonInsHandle01UseCase;
import com.velratix.property.domain.PersonInsHandle02UseCase;
import com.velratix.property.domain.PersonInsHandle03UseCase;
import com.velratix.property.domain.PersonInsHandle05UseCase;
import com.velratix.property.domain.PersonInsHandle07UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorHouseInspectHandlePresenter_Factory implements Factory<ProprietorHouseInspectHandlePresenter> {
  /**
   * Providers are held rather than instances, so each get call may receive fresh or shared use
   * cases depending on how each provider is scoped.
   */
  private final Provider<PersonInsHandle00UseCase> personInsHandle00UseCaseProvider;

  private final Provider<PersonInsHandle01UseCase> personInsHandle01UseCaseProvider;

  private final Provider<PersonInsHandle02UseCase> personInsHandle02UseCaseProvider;

  private final Provider<PersonInsHandle03UseCase> personInsHandle03UseCaseProvider;

  private final Provider<PersonInsHandle05UseCase> personInsHandle05UseCaseProvider;

  private final Provider<PersonInsHandle07UseCase> personInsHandle07UseCaseProvider;

  /**
   * Each null check runs only when Java assertions are enabled; with assertions off, a null
   * provider is stored and fails later in get.
   */
  public ProprietorHouseInspectHandlePresenter_Factory(
      Provider<PersonInsHandle00UseCase> personInsHandle00UseCaseProvider,
      Provider<PersonInsHandle01UseCase> personInsHandle01UseCaseProvider,
      Provider<PersonInsHandle02UseCase> personInsHandle02UseCaseProvider,
      Provider<PersonInsHandle03UseCase> personInsHandle03UseCaseProvider,
      Provider<PersonInsHandle05UseCase> personInsHandle05UseCaseProvider,
      Provider<PersonInsHandle07UseCase> personInsHandle07UseCaseProvider) {
    // Checked before assignment, so with assertions on, a null provider stops construction before
    // any field is stored.
    assert personInsHandle00UseCaseProvider != null;
    this.personInsHandle00UseCaseProvider = personInsHandle00UseCaseProvider;
    assert personInsHandle01UseCaseProvider != null;
    this.personInsHandle01UseCaseProvider = personInsHandle01UseCaseProvider;
    assert personInsHandle02UseCaseProvider != null;
    this.personInsHandle02UseCaseProvider = personInsHandle02UseCaseProvider;
    assert personInsHandle03UseCaseProvider != null;
    this.personInsHandle03UseCaseProvider = personInsHandle03UseCaseProvider;
    assert personInsHandle05UseCaseProvider != null;
    this.personInsHandle05UseCaseProvider = personInsHandle05UseCaseProvider;
    assert personInsHandle07UseCaseProvider != null;
    this.personInsHandle07UseCaseProvider = personInsHandle07UseCaseProvider;
  }

  /**
   * Builds a new presenter on every call, calling get on each provider once in the same order as
   * the constructor's parameters.
   */
  @Override
  public ProprietorHouseInspectHandlePresenter get() {
    return new ProprietorHouseInspectHandlePresenter(
        personInsHandle00UseCaseProvider.get(),
        personInsHandle01UseCaseProvider.get(),
        personInsHandle02UseCaseProvider.get(),
        personInsHandle03UseCaseProvider.get(),
        personInsHandle05UseCaseProvider.get(),
        personInsHandle07UseCaseProvider.get());
  }

  /**
   * Static entry point that returns the providers wrapped in a new factory; it is equivalent to
   * calling the public constructor directly.
   */
  public static Factory<ProprietorHouseInspectHandlePresenter> create(
      Provider<PersonInsHandle00UseCase> personInsHandle00UseCaseProvider,
      Provider<PersonInsHandle01UseCase> personInsHandle01UseCaseProvider,
      Provider<PersonInsHandle02UseCase> personInsHandle02UseCaseProvider,
      Provider<PersonInsHandle03UseCase> personInsHandle03UseCaseProvider,
      Provider<PersonInsHandle05UseCase> personInsHandle05UseCaseProvider,
      Provider<PersonInsHandle07UseCase> personInsHandle07UseCaseProvider) {
    return new ProprietorHouseInspectHandlePresenter_Factory(
        personInsHandle00UseCaseProvider,
        personInsHandle01UseCaseProvider,
        personInsHandle02UseCaseProvider,
        personInsHandle03UseCaseProvider,
        personInsHandle05UseCaseProvider,
        personInsHandle07UseCaseProvider);
  }
}
