/*
 * Dagger component for service-level injection: it reads AppComponent's exposed bindings plus
 * ServiceModule, keeps @ServiceScope objects per instance and exposes the Service.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Service;

import dagger.Component;

import snrd.com.common.presentation.di.scope.ServiceScope;
import snrd.com.myapplication.presentation.di.module.ServiceModule;

@ServiceScope
@Component(dependencies = AppComponent.class,modules = ServiceModule.class)
public interface ServiceComponent {
    Service getService();


}
