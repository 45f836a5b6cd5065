/*
 * Provides GroupInsLocalUpdateUseCase to Dagger. The use case has no constructor dependencies, so
 * get() only creates a new instance and runs the members injector on it. create wraps the
 * constructor.
 */
package com.velratix.property.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupInsLocalUpdateUseCase_Factory implements Factory<GroupInsLocalUpdateUseCase> {
  private final MembersInjector<GroupInsLocalUpdateUseCase> groupInsLocalUpdateUseCaseMembersInjector;

  public GroupInsLocalUpdateUseCase_Factory(
      MembersInjector<GroupInsLocalUpdateUseCase> groupInsLocalUpdateUseCaseMembersInjector) {
    // Checked only when the JVM has assertions enabled.
    assert groupInsLocalUpdateUseCaseMembersInjector != null;
    this.groupInsLocalUpdateUseCaseMembersInjector = groupInsLocalUpdateUseCaseMembersInjector;
  }

  @Override
  public GroupInsLocalUpdateUseCase get() {
    return MembersInjectors.injectMembers(
        groupInsLocalUpdateUseCaseMembersInjector, new GroupInsLocalUpdateUseCase());
  }

  public static Factory<GroupInsLocalUpdateUseCase> create(
      MembersInjector<GroupInsLocalUpdateUseCase> groupInsLocalUpdateUseCaseMembersInjector) {
    return new GroupInsLocalUpdateUseCase_Factory(groupInsLocalUpdateUseCaseMembersInjector);
  }
}
