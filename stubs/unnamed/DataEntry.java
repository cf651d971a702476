package unnamed;

/**
 * Stand-in for a chart library entry that is also a legend value; its callers only pass it on.
 */
public class DataEntry extends DataValue {
}
