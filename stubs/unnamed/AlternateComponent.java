// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** The second component of a library. */
public final class AlternateComponent extends Component {
}
