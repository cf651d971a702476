package unnamed;

/**
 * Stand-in for the mp4 reader's box container (the name MovieBox uses for its parent).
 */
public interface ContainerBox extends BoxContainer {
}
