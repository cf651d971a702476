package unnamed;

/**
 * A running load that can be let go; SymptomsFragment releases its native ad load when it stops.
 */
public interface Releasable {
    void release();
}
