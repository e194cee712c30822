/*
 * Dagger factory that builds DeleteStaffUseCase. The constructor keeps a Provider of
 * StaffManageRepository, and get() resolves it and wraps the result in a new use case. The static
 * create and newInstance methods build the factory or the use case directly.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StaffManageRepository;

public final class DeleteStaffUseCase_Factory implements Factory<DeleteStaffUseCase> {
  private final Provider<StaffManageRepository> staffManageRepositoryProvider;

  public DeleteStaffUseCase_Factory(Provider<StaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public DeleteStaffUseCase get() {
    // The provider is resolved on every call, so repeated calls return distinct use cases rather
    // than a cached one.
    return new DeleteStaffUseCase(staffManageRepositoryProvider.get());
  }

  public static DeleteStaffUseCase_Factory create(
      Provider<StaffManageRepository> staffManageRepositoryProvider) {
    return new DeleteStaffUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Takes a repository directly and skips the provider, so the caller controls which instance is
   * used.
   */
  public static DeleteStaffUseCase newInstance(StaffManageRepository staffManageRepository) {
    return new DeleteStaffUseCase(staffManageRepository);
  }
}
