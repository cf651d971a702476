/*
 * StringMatcher that holds a regex Pattern and returns the pattern's text from toString. A null
 * pattern fails in the constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternMatcher extends StringMatcher implements Serializable {

  public final Pattern pattern;

  public PatternMatcher(Pattern pattern) {
    this.pattern = Objects.requireNonNull(pattern);
  }

  @Override
  public final String toString() {
    return pattern.toString();
  }
}
