/*
 * Holds the Service given to its constructor and returns that same object for the ServiceScope
 * Service binding whenever the component asks for it.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;
import snrd.com.common.presentation.di.scope.ServiceScope;

/**
 * Binds the service that builds the ServiceComponent.
 */
@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        this.mService = service;
    }

    @Provides
    @ServiceScope
    Service provideService() {
        return mService;
    }
}
