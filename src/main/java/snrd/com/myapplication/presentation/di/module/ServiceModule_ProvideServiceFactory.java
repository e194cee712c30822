package snrd.com.myapplication.presentation.di.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Service bound by ServiceModule. Each get() asks the module again; the component wraps this
 * factory in DoubleCheck to keep one instance per component.
 */
public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService(module);
  }

  public static ServiceModule_ProvideServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }

  public static Service provideService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
