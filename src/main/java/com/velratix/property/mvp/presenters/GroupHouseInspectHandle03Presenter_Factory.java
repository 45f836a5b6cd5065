/*
 * Gives Dagger a factory for GroupHouseInspectHandle03Presenter. Each get call pulls one use case
 * from the stored Provider and builds a new presenter from it; create is a static equivalent of
 * the constructor.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.domain.GroupInsHandle03UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHouseInspectHandle03Presenter_Factory implements Factory<GroupHouseInspectHandle03Presenter> {
  private final Provider<GroupInsHandle03UseCase> groupInsHandle03UseCaseProvider;

  public GroupHouseInspectHandle03Presenter_Factory(
      Provider<GroupInsHandle03UseCase> groupInsHandle03UseCaseProvider) {  
    // This is an assert statement, so it checks for null only when assertions are enabled.
    assert groupInsHandle03UseCaseProvider != null;
    this.groupInsHandle03UseCaseProvider = groupInsHandle03UseCaseProvider;
  }

  @Override
  public GroupHouseInspectHandle03Presenter get() {  
    return new GroupHouseInspectHandle03Presenter(
        groupInsHandle03UseCaseProvider.get());
  }

  public static Factory<GroupHouseInspectHandle03Presenter> create(
      Provider<GroupInsHandle03UseCase> groupInsHandle03UseCaseProvider) {  
    return new GroupHouseInspectHandle03Presenter_Factory(groupInsHandle03UseCaseProvider);
  }
}
