/*
 * Each get fetches a CookieManager for the context and starts a WEBVIEW_COOKIE stage in the task
 * graph. That stage runs CookieManagerTask on the stage owner's executor with a one-second
 * timeout. An Exception in the chain is handed to CookieFallback through CatchingFunctionAdapter,
 * and the built chain is returned. The graph and context are taken from their providers on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.TimeUnit;

public final class CookieTaskProvider implements ProviderInterface {
    public final Provider2<TaskGraph> taskGraphProvider;
    public final Provider2<Context> contextProvider;

    @Override
    public final Object get() {
        TaskGraphBase taskGraph = this.taskGraphProvider.get();
        Context context = this.contextProvider.get();
        CookieManager cookieManager = GlobalContext.instance.webViewUtils.getCookieManager(context);
        TaskStage stage = taskGraph.startTask(TaskType.WEBVIEW_COOKIE);
        TaskChain chain = stage.runAsync(new CookieManagerTask(cookieManager), stage.owner.executor)
                .withTimeout(1L, TimeUnit.SECONDS);
        FallbackFunction fallback = CookieFallback.INSTANCE;
        return chain.catching(Exception.class, new CatchingFunctionAdapter(fallback)).build();
    }

    public CookieTaskProvider(Provider2<TaskGraph> taskGraphProvider, Provider2<Context> contextProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.contextProvider = contextProvider;
    }
}
