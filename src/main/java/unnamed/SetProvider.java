/*
 * Builds a flag-guarded set of stage entries for injection. When STAGE_SET_ENABLED is on, get
 * chains a context stage and a string stage, then wraps the chain and the handler map in a
 * StageMapper. It returns a one-element set holding that mapper with a clock. When the flag is
 * off, it returns an empty set. The string, context and handler providers are queried on every
 * call, before the flag is checked.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProvider implements InstanceFactory {
    public final InstanceProvider<String> stringProvider;
    public final InstanceProvider<Context> contextProvider;

    public final InstanceProvider<Map<StageKey, StageHandler>> handlersProvider;

    // The executor provider is accepted but not used.
    public SetProvider(InstanceProvider<String> stringProvider, InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<Map<StageKey, StageHandler>> handlersProvider) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public final Object get() {
        String str = this.stringProvider.get();
        Context context = this.contextProvider.get();
        Clock clock = ThreadPools.clock();
        Map<StageKey, StageHandler> map = this.handlersProvider.get();
        FlagKey<Boolean> flagKey = AdFlagKeys.STAGE_SET_ENABLED;
        Set set;
        if (SdkRuntime.instance.flags.getValue(flagKey).booleanValue()) {
            StageChain chain = new StageChain(new ContextStage(context));
            chain.append(new StringStage(str));
            StageMapper mapper = new StageMapper(chain, map);
            set = Collections.singleton(new TimedEntry<>(mapper, clock));
        } else {
            set = Collections.emptySet();
        }
        // Both branches assign a non-null set, so this check keeps the non-null provider contract
        // without changing the result.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
