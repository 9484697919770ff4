package app.di.factory;

import java.util.Map;

import n.r.d0;

public final class ViewModelFactoryProvider implements q.a.a {
  public final q.a.a<Map<Class<? extends d0>, q.a.a<d0>>> providers;

  public ViewModelFactoryProvider(q.a.a<Map<Class<? extends d0>, q.a.a<d0>>> providers) {
    this.providers = providers;
  }

  @Override
  public Object get() {
    // Each get() builds a new factory from a fresh providers.get() result.
    return new ViewModelFactory(providers.get());
  }
}
