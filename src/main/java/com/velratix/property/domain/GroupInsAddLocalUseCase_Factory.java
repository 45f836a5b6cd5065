/*
 * Supplies GroupInsAddLocalUseCase objects for injection. get creates one with the no-argument
 * constructor and passes it through the stored members injector before returning it. create is the
 * static way to build the factory around that injector.
 */
package com.velratix.property.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupInsAddLocalUseCase_Factory implements Factory<GroupInsAddLocalUseCase> {
  private final MembersInjector<GroupInsAddLocalUseCase>
      groupInsAddLocalUseCaseMembersInjector;

  public GroupInsAddLocalUseCase_Factory(
      MembersInjector<GroupInsAddLocalUseCase> groupInsAddLocalUseCaseMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored as is.
    assert groupInsAddLocalUseCaseMembersInjector != null;
    this.groupInsAddLocalUseCaseMembersInjector = groupInsAddLocalUseCaseMembersInjector;
  }

  @Override
  public GroupInsAddLocalUseCase get() {
    return MembersInjectors.injectMembers(
        groupInsAddLocalUseCaseMembersInjector, new GroupInsAddLocalUseCase());
  }

  public static Factory<GroupInsAddLocalUseCase> create(
      MembersInjector<GroupInsAddLocalUseCase> groupInsAddLocalUseCaseMembersInjector) {
    return new GroupInsAddLocalUseCase_Factory(groupInsAddLocalUseCaseMembersInjector);
  }
}
