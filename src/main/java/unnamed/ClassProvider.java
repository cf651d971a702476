/*
 * Interface for objects that hand out a Class through getClazz.
 */
package unnamed;

public interface ClassProvider {
    Class<?> getClazz();
}
