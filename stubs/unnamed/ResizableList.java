package unnamed;

/**
 * Stand-in for protobuf-lite's list that can be copied with a new capacity.
 */
public interface ResizableList {
    ResizableList mutableCopyWithCapacity(int capacity);
}
