package unnamed;

import android.content.Context;

import java.util.Objects;

/** Provides a Context, falling back to the module's own one when the module has no delegate. */
public final class ContextProvider implements ProviderInterface {
  public final InstanceProvider<Context> contextProvider;
  public final ContextModule module;

  public ContextProvider(ContextModule module2, InstanceProvider<Context> contextProvider2) {
    module = module2;
    contextProvider = contextProvider2;
  }

  @Override
  public final Object get() {
    ContextModule module2 = module;
    Context context = contextProvider.get();
    if (module2.delegate == null) {
      context = module2.context;
    }
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
