/*
 * Lookup table indexed by MessageType ordinal and sized to that enum's value count.
 */
package unnamed;

public final class ThreatTypeOrdinalMap {
  public static final int[] ordinalMap = new int[GeneratedMessageLite.MessageType.values().length];

  static {
    try {
      // Example: ordinalMap[3] is 1 and ordinalMap[0] is 6. Any ordinal not assigned below reads
      // 0.
      ordinalMap[3] = 1;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[4] = 2;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[2] = 3;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[5] = 4;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[6] = 5;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[0] = 6;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
    try {
      ordinalMap[1] = 7;
    }
    catch (NoSuchFieldError noSuchFieldError) {
    }
  }
}
