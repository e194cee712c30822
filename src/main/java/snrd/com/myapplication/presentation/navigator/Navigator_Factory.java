/*
 * Dagger factory for Navigator: create returns one shared stateless factory, and get or
 * newInstance each build a new Navigator.
 */
package snrd.com.myapplication.presentation.navigator;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Navigator_Factory create() {
    return INSTANCE;
  }
  public static Navigator newInstance() {
    return new Navigator();
  }
}
