// Stand-in for the ads SDK's default value of ProvidedValue; its callers only pass it on.
package unnamed;

public final class DefaultProvidedValue implements ProvidedValue {
}
