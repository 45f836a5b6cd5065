/*
 * Gives Dagger a factory for GroupHouseInspectHandle01Presenter built from three use case
 * Providers. The constructor stores the Providers. get takes one instance from each in the order
 * 01, 02, 05, which matches the presenter constructor's parameter order. create is a static
 * equivalent of the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsHandle01UseCase;
import com.velratix.property.domain.GroupInsHandle02UseCase;
import com.velratix.property.domain.GroupInsHandle05UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectHandle01Presenter_Factory implements Factory<GroupHouseInspectHandle01Presenter> {
  private final Provider<GroupInsHandle01UseCase> groupInsHandle01UseCaseProvider;
  private final Provider<GroupInsHandle02UseCase> groupInsHandle02UseCaseProvider;
  private final Provider<GroupInsHandle05UseCase> groupInsHandle05UseCaseProvider;

  public GroupHouseInspectHandle01Presenter_Factory(
      Provider<GroupInsHandle01UseCase> groupInsHandle01UseCaseProvider,
      Provider<GroupInsHandle02UseCase> groupInsHandle02UseCaseProvider,
      Provider<GroupInsHandle05UseCase> groupInsHandle05UseCaseProvider) {  
    // Assert statements check for null only when assertions are enabled at runtime; otherwise a
    // null Provider is stored as given.
    assert groupInsHandle01UseCaseProvider != null;
    this.groupInsHandle01UseCaseProvider = groupInsHandle01UseCaseProvider;
    assert groupInsHandle02UseCaseProvider != null;
    this.groupInsHandle02UseCaseProvider = groupInsHandle02UseCaseProvider;
    assert groupInsHandle05UseCaseProvider != null;
    this.groupInsHandle05UseCaseProvider = groupInsHandle05UseCaseProvider;
  }

  @Override
  public GroupHouseInspectHandle01Presenter get() {  
    // No presenter is cached, so every get builds a new one. Whether the use case instances are
    // shared across presenters depends on what the Providers return.
    return new GroupHouseInspectHandle01Presenter(
        groupInsHandle01UseCaseProvider.get(), groupInsHandle02UseCaseProvider.get(), groupInsHandle05UseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectHandle01Presenter> create(
      Provider<GroupInsHandle01UseCase> groupInsHandle01UseCaseProvider,
      Provider<GroupInsHandle02UseCase> groupInsHandle02UseCaseProvider,
      Provider<GroupInsHandle05UseCase> groupInsHandle05UseCaseProvider) {  
    return new GroupHouseInspectHandle01Presenter_Factory(groupInsHandle01UseCaseProvider, groupInsHandle02UseCaseProvider, groupInsHandle05UseCaseProvider);
  }
}
