/*
 * Exposes ReportFormRepository as IReportFormRepository for Dagger by way of
 * AppModule.provideReportFormRepository. get() obtains the concrete repository from
 * reportFormRepositoryProvider and passes it, with the stored module, to the static provide
 * method.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.data.repository.ReportFormRepository;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;

public final class AppModule_ProvideReportFormRepositoryFactory
    implements Factory<IReportFormRepository> {
  private final AppModule module;

  private final Provider<ReportFormRepository> reportFormRepositoryProvider;

  public AppModule_ProvideReportFormRepositoryFactory(
      AppModule module, Provider<ReportFormRepository> reportFormRepositoryProvider) {
    this.module = module;
    this.reportFormRepositoryProvider = reportFormRepositoryProvider;
  }

  /**
   * Each call asks the provider again and runs the module method again; this factory caches
   * nothing.
   */
  @Override
  public IReportFormRepository get() {
    return provideReportFormRepository(module, reportFormRepositoryProvider.get());
  }

  public static AppModule_ProvideReportFormRepositoryFactory create(
      AppModule module, Provider<ReportFormRepository> reportFormRepositoryProvider) {
    return new AppModule_ProvideReportFormRepositoryFactory(module, reportFormRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so this path
   * never yields null.
   */
  public static IReportFormRepository provideReportFormRepository(
      AppModule instance, ReportFormRepository reportFormRepository) {
    return Preconditions.checkNotNull(
        instance.provideReportFormRepository(reportFormRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
