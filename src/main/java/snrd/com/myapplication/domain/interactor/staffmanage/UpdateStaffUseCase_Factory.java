/*
 * Dagger factory that builds UpdateStaffUseCase. It stores a Provider of StaffManageRepository,
 * and get() resolves it and constructs a new use case. The static create and newInstance methods
 * make the factory or the use case directly.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StaffManageRepository;

public final class UpdateStaffUseCase_Factory implements Factory<UpdateStaffUseCase> {
  private final Provider<StaffManageRepository> staffManageRepositoryProvider;

  public UpdateStaffUseCase_Factory(Provider<StaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public UpdateStaffUseCase get() {
    // A distinct use case is returned on every call, with the repository fetched from the provider
    // at that moment.
    return new UpdateStaffUseCase(staffManageRepositoryProvider.get());
  }

  public static UpdateStaffUseCase_Factory create(
      Provider<StaffManageRepository> staffManageRepositoryProvider) {
    return new UpdateStaffUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Bypasses the provider and uses the given repository, so the caller decides which instance the
   * use case holds.
   */
  public static UpdateStaffUseCase newInstance(StaffManageRepository staffManageRepository) {
    return new UpdateStaffUseCase(staffManageRepository);
  }
}
