/*
 * Dagger factory for GetStaffListUseCase. It holds a Provider of StaffManageRepository, and get()
 * resolves that provider to create a new use case each time. The static create and newInstance
 * methods build the factory or the use case without needing a factory instance first.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StaffManageRepository;

public final class GetStaffListUseCase_Factory implements Factory<GetStaffListUseCase> {
  private final Provider<StaffManageRepository> staffManageRepositoryProvider;

  public GetStaffListUseCase_Factory(Provider<StaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public GetStaffListUseCase get() {
    // Looks up the repository at call time, so each use case gets whatever the provider returns
    // then.
    return new GetStaffListUseCase(staffManageRepositoryProvider.get());
  }

  public static GetStaffListUseCase_Factory create(
      Provider<StaffManageRepository> staffManageRepositoryProvider) {
    return new GetStaffListUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Skips the provider and accepts a repository directly, for code that already holds one.
   */
  public static GetStaffListUseCase newInstance(StaffManageRepository staffManageRepository) {
    return new GetStaffListUseCase(staffManageRepository);
  }
}
