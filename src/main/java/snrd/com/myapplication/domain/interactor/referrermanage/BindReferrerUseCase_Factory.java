/*
 * Dagger factory for BindReferrerUseCase. get resolves the concrete referrer manage repository
 * through its provider on every call and wraps it in a new use case. The static create method
 * builds the factory from that provider, and newInstance accepts a repository instance directly.
 */
package snrd.com.myapplication.domain.interactor.referrermanage;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.ReferrerManageRepository;

public final class BindReferrerUseCase_Factory implements Factory<BindReferrerUseCase> {
  private final Provider<ReferrerManageRepository> referrerManageRepositoryProvider;

  public BindReferrerUseCase_Factory(
      Provider<ReferrerManageRepository> referrerManageRepositoryProvider) {
    this.referrerManageRepositoryProvider = referrerManageRepositoryProvider;
  }

  @Override
  public BindReferrerUseCase get() {
    return new BindReferrerUseCase(referrerManageRepositoryProvider.get());
  }

  public static BindReferrerUseCase_Factory create(
      Provider<ReferrerManageRepository> referrerManageRepositoryProvider) {
    return new BindReferrerUseCase_Factory(referrerManageRepositoryProvider);
  }

  public static BindReferrerUseCase newInstance(ReferrerManageRepository referrerManageRepository) {
    return new BindReferrerUseCase(referrerManageRepository);
  }
}
