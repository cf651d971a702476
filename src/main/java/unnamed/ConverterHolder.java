/*
 * Holds one shared ValueConverter, created when the class initializes.
 */
package unnamed;

public final class ConverterHolder {
    public static final ValueConverter CONVERTER = new ValueConverter();
}
