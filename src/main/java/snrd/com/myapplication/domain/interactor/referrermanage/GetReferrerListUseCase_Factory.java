/*
 * Dagger factory for GetReferrerListUseCase. Each get call asks the provider for the concrete
 * referrer manage repository and constructs a fresh use case around it. The static create method
 * builds the factory from that provider, and newInstance builds the use case from an existing
 * repository instance.
 */
package snrd.com.myapplication.domain.interactor.referrermanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.ReferrerManageRepository;

public final class GetReferrerListUseCase_Factory implements Factory<GetReferrerListUseCase> {
  private final Provider<ReferrerManageRepository> referrerManageRepositoryProvider;

  public GetReferrerListUseCase_Factory(
      Provider<ReferrerManageRepository> referrerManageRepositoryProvider) {
    this.referrerManageRepositoryProvider = referrerManageRepositoryProvider;
  }

  @Override
  public GetReferrerListUseCase get() {
    return new GetReferrerListUseCase(referrerManageRepositoryProvider.get());
  }

  public static GetReferrerListUseCase_Factory create(
      Provider<ReferrerManageRepository> referrerManageRepositoryProvider) {
    return new GetReferrerListUseCase_Factory(referrerManageRepositoryProvider);
  }

  public static GetReferrerListUseCase newInstance(
      ReferrerManageRepository referrerManageRepository) {
    return new GetReferrerListUseCase(referrerManageRepository);
  }
}
