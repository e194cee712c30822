/*
 * Builds DownloadUseCase instances for Dagger: get() asks the repository provider for a repository
 * on every call and passes it to newInstance, so each call gives a new use case.
 */
package snrd.com.common.domain.interactor.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.repositry.download.IDownloadRepository;

public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  private final Provider<IDownloadRepository> downloadRepositoryProvider;

  public DownloadUseCase_Factory(Provider<IDownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadUseCase get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static DownloadUseCase_Factory create(
      Provider<IDownloadRepository> downloadRepositoryProvider) {
    return new DownloadUseCase_Factory(downloadRepositoryProvider);
  }

  /**
   * This static path builds a use case straight from a repository, without going through a
   * Provider.
   */
  public static DownloadUseCase newInstance(IDownloadRepository downloadRepository) {
    return new DownloadUseCase(downloadRepository);
  }
}
