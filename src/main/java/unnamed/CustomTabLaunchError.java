package unnamed;

/** Possible outcomes of a Custom Tab launch. */
public enum CustomTabLaunchError {
  PLATFORM_VERSION_TOO_LOW,
  CONTEXT_NOT_AN_ACTIVITY,
  CONTEXT_NULL,
  CCT_NOT_SUPPORTED,
  CCT_READY_TO_OPEN,
  ACTIVITY_NOT_FOUND,
  EMPTY_URL,
  UNKNOWN,
  WRONG_EXP_SETUP
}
