/*
 * Builds a new ViewModelFactory from the map returned by the wrapped provider each time get() is
 * called, so every factory asks the provider for the map again.
 */
package app.di.factory;

import javax.inject.Provider;
import java.util.Map;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryProvider implements Provider {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

  public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    this.providers = providers;
  }

  @Override
  public Object get() {
    return new ViewModelFactory(providers.get());
  }
}
