// Stand-in for a Kotlin coroutines job under this (shortened) name: k gives the exception it was
// cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public interface q46 {
    CancellationException k();
}
