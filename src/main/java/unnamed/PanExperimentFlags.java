/*
 * Declares one string flag keyed gads:pan:experiment_id with an empty default.
 */
package unnamed;

public final class PanExperimentFlags {
  public static FlagValue<String> EXPERIMENT_ID =
      FlagValue.ofString("gads:pan:experiment_id", "");
}
