// Stand-in for the ads SDK's settings of the ads component; its callers only pass it on.
package unnamed;

public interface AdsSettings {
}
