/*
 * Interface for a function that takes two Object arguments and returns an Object.
 */
package unnamed;

public interface BinaryFunction {
  Object invoke(Object input1, Object input2);
}
