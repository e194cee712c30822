/*
 * Builds a per-service graph that exposes one Service from a ServiceModule. Its Builder requires
 * both that module and an AppComponent before build. The Service is created lazily and cached by
 * DoubleCheck, so getService returns the same object for the life of this component.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Service;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.di.module.ServiceModule;
import snrd.com.myapplication.presentation.di.module.ServiceModule_ProvideServiceFactory;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<Service> provideServiceProvider;

  private DaggerServiceComponent(ServiceModule serviceModule, AppComponent appComponent) {
    initialize(serviceModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ServiceModule serviceModule, final AppComponent appComponent) {
    // Providing the Service is the only binding set up here, and it depends only on the module.
    this.provideServiceProvider = 
        DoubleCheck.provider(ServiceModule_ProvideServiceFactory.create(serviceModule));
  }

  @Override
  public Service getService() {
    return provideServiceProvider.get();
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with a NullPointerException.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either serviceModule or appComponent was never set. Each
     * call yields a new component with its own cached Service.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }
  }
}
