package unnamed;

/**
 * Stand-in for a chart library legend value; its callers only pass it on.
 */
public class DataValue {
}
