// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

/** Keeps response bytes by key. */
public interface ResponseCache {
    byte[] get(String key);

    void put(String key, byte[] data);
}
