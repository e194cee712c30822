/*
 * Dagger factory for CreateStaffUseCase. It stores a Provider of StaffManageRepository, and get()
 * resolves that provider to build a new use case. The static create and newInstance methods build
 * the factory or the use case without an existing factory.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.StaffManageRepository;

public final class CreateStaffUseCase_Factory implements Factory<CreateStaffUseCase> {
  private final Provider<StaffManageRepository> staffManageRepositoryProvider;

  public CreateStaffUseCase_Factory(Provider<StaffManageRepository> staffManageRepositoryProvider) {
    this.staffManageRepositoryProvider = staffManageRepositoryProvider;
  }

  @Override
  public CreateStaffUseCase get() {
    // Each call produces a separate use case object; whether they share one repository depends on
    // the provider's binding.
    return new CreateStaffUseCase(staffManageRepositoryProvider.get());
  }

  public static CreateStaffUseCase_Factory create(
      Provider<StaffManageRepository> staffManageRepositoryProvider) {
    return new CreateStaffUseCase_Factory(staffManageRepositoryProvider);
  }

  /**
   * Takes an already obtained repository instead of a provider, for callers that build the use
   * case by hand.
   */
  public static CreateStaffUseCase newInstance(StaffManageRepository staffManageRepository) {
    return new CreateStaffUseCase(staffManageRepository);
  }
}
