// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** The default component of a library. */
public final class DefaultComponent extends Component {
}
