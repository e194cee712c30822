/*
 * Dagger factory for DownloadRepository: create hands out one shared factory, while get and
 * newInstance each build a new repository with its no-argument constructor.
 */
package snrd.com.myapplication.data.repository.download;

import dagger.internal.Factory;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private static final DownloadRepository_Factory INSTANCE = new DownloadRepository_Factory();

  @Override
  public DownloadRepository get() {
    return new DownloadRepository();
  }

  public static DownloadRepository_Factory create() {
    return INSTANCE;
  }

  public static DownloadRepository newInstance() {
    return new DownloadRepository();
  }
}
