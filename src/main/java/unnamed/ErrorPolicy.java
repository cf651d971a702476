/*
 * Extends ErrorFilter with a check of whether a given failure may be retried.
 */
package unnamed;

public interface ErrorPolicy extends ErrorFilter {

  boolean isRetryable(Throwable throwable);
}
