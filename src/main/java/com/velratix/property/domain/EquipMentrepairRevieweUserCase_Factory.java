package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new EquipMentrepairRevieweUserCase on every get(), so params and photos set on one
 * instance never carry over; the repository and OSSFileHelper are taken from their providers each
 * time, then member injection runs.
 */
public final class EquipMentrepairRevieweUserCase_Factory implements Factory<EquipMentrepairRevieweUserCase> {
  private final MembersInjector<EquipMentrepairRevieweUserCase> equipMentrepairRevieweUserCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public EquipMentrepairRevieweUserCase_Factory(
      MembersInjector<EquipMentrepairRevieweUserCase> equipMentrepairRevieweUserCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // These asserts run only with Java assertions enabled; without them a null provider goes
    // unnoticed until get() dereferences it.
    assert equipMentrepairRevieweUserCaseMembersInjector != null;
    this.equipMentrepairRevieweUserCaseMembersInjector = equipMentrepairRevieweUserCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public EquipMentrepairRevieweUserCase get() {
    return MembersInjectors.injectMembers(
        equipMentrepairRevieweUserCaseMembersInjector,
        new EquipMentrepairRevieweUserCase(repositoryProvider.get(), ossProvider.get()));
  }

  public static Factory<EquipMentrepairRevieweUserCase> create(
      MembersInjector<EquipMentrepairRevieweUserCase> equipMentrepairRevieweUserCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new EquipMentrepairRevieweUserCase_Factory(
        equipMentrepairRevieweUserCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
