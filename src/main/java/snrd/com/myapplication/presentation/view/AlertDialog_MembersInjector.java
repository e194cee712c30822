/*
 * Injects AlertDialog's content TextView from a provider. injectMembers takes one view per call,
 * and injectContentTv writes the package-visible field directly.
 */
package snrd.com.myapplication.presentation.view;

import android.widget.TextView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDialog_MembersInjector implements MembersInjector<AlertDialog> {
  private final Provider<TextView> contentTvProvider;

  public AlertDialog_MembersInjector(Provider<TextView> contentTvProvider) {
    this.contentTvProvider = contentTvProvider;
  }

  public static MembersInjector<AlertDialog> create(Provider<TextView> contentTvProvider) {
    return new AlertDialog_MembersInjector(contentTvProvider);
  }

  @Override
  public void injectMembers(AlertDialog instance) {
    // Each call takes a new value from the provider and replaces whatever contentTv held.
    injectContentTv(instance, contentTvProvider.get());
  }

  public static void injectContentTv(AlertDialog instance, TextView contentTv) {
    instance.contentTv = contentTv;
  }
}
