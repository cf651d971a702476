// Stand-in for the ads SDK's default values of its signal loader; its callers only pass it on.
package unnamed;

public interface LoaderDefaults {
}
