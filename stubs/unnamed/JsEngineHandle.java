// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A loaded JS engine; callers only pass it on. */
public interface JsEngineHandle {
}
