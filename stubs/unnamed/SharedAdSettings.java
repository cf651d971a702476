// Stand-in for the ads SDK's stored settings shared across requests; its callers only keep it.
package unnamed;

public final class SharedAdSettings {
}
