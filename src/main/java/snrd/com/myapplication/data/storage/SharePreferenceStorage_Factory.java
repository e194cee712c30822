/*
 * Dagger factory for SharePreferenceStorage: one raw instance serves every type argument through
 * the unchecked cast in create. This works because get keeps no per-type state and just calls the
 * no-argument constructor.
 */
package snrd.com.myapplication.data.storage;

import dagger.internal.Factory;

public final class SharePreferenceStorage_Factory<T> implements Factory<SharePreferenceStorage<T>> {
  @SuppressWarnings("rawtypes")
  private static final SharePreferenceStorage_Factory INSTANCE = new SharePreferenceStorage_Factory();

  @Override
  public SharePreferenceStorage<T> get() {
    return new SharePreferenceStorage<T>();
  }

  @SuppressWarnings("unchecked")
  public static <T> SharePreferenceStorage_Factory<T> create() {
    return INSTANCE;
  }

  public static <T> SharePreferenceStorage<T> newInstance() {
    return new SharePreferenceStorage<T>();
  }
}
