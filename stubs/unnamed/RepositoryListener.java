package unnamed;

/**
 * Stand-in for an ads SDK listener kept by a module; its callers only hold it.
 */
public interface RepositoryListener {
}
