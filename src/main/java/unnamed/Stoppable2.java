package unnamed;

/**
 * Something that can be stopped.
 */
public interface Stoppable2 {

  void stop();
}
