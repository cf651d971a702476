// Stand-in for a Kotlin stdlib internal class; only the members its callers use.
package unnamed;

import java.util.Random;

/** Holds the generator of each thread. */
public interface ImplHolder {
    ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);
}
