package snrd.com.common.presentation.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per service component.
 */
@Scope
@Retention(RUNTIME)
public @interface ServiceScope {
}
