package unnamed;

/**
 * Stand-in for Play services' API description held by an ApiHolder; its callers only hold it.
 */
public class ApiDescriptor<O> {
}
