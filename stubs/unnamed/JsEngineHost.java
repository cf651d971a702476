// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Host of a JS engine that sent a load message; callers only pass it on. */
public interface JsEngineHost {
}
