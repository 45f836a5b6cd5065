/*
 * Supplies EquipmentRepairReviewUseCase to Dagger from three collaborators: a members injector, a
 * repository provider and an OSSFileHelper provider. get() asks both providers, passes their
 * results to the constructor in that order, and hands the new object to the injector before
 * returning it.
 */
package com.velratix.property.domain;

import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new EquipmentRepairReviewUseCase on every get(), so params and photos set on one
 * instance never carry over; the repository and OSSFileHelper are taken from their providers each
 * time, then member injection runs.
 */
public final class EquipmentRepairReviewUseCase_Factory implements Factory<EquipmentRepairReviewUseCase> {
  private final MembersInjector<EquipmentRepairReviewUseCase> equipmentRepairReviewUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public EquipmentRepairReviewUseCase_Factory(
      MembersInjector<EquipmentRepairReviewUseCase> equipmentRepairReviewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    // With assertions disabled these checks are skipped, so a null argument is only noticed when
    // get() dereferences it.
    assert equipmentRepairReviewUseCaseMembersInjector != null;
    this.equipmentRepairReviewUseCaseMembersInjector = equipmentRepairReviewUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossProvider != null;
    this.ossProvider = ossProvider;
  }

  @Override
  public EquipmentRepairReviewUseCase get() {
    // Whether two use cases share a repository or a helper depends on how those bindings are
    // scoped. OSSFileHelper keeps its HTTP client static, so separate helpers still share one
    // connection pool.
    return MembersInjectors.injectMembers(
        equipmentRepairReviewUseCaseMembersInjector,
        new EquipmentRepairReviewUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the new instance typed as Factory.
   */
  public static Factory<EquipmentRepairReviewUseCase> create(
      MembersInjector<EquipmentRepairReviewUseCase> equipmentRepairReviewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new EquipmentRepairReviewUseCase_Factory(
        equipmentRepairReviewUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
