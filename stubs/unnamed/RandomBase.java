// Stand-in for a Kotlin stdlib internal class; only the members its callers use.
package unnamed;

import java.util.Random;

/** A Random whose values come from a platform generator. */
public abstract class RandomBase extends Random {
}
