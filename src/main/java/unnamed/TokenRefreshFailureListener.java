/*
 * On a retryable token-refresh failure, grows the refresher's backoff and schedules the next
 * refresh on its handler. Any other exception is ignored.
 */
package unnamed;

public final class TokenRefreshFailureListener implements FailureListener {
  public final TokenRefresherOwner refresher;

  public TokenRefreshFailureListener(TokenRefresherOwner refresher) {
    this.refresher = refresher;
  }

  @Override
  public final void onFailure(Exception exception) {
    if (exception instanceof RetryableException) {
      TokenRefresher.logger.debug("Failure to refresh token; scheduling refresh after failure");
      TokenRefresher tokenRefresher = this.refresher.tokenRefresher;
      int i = (int) tokenRefresher.backoffSeconds;
      long backoff;
      // The backoff doubles through 30, 60, 120, 240 and 480, and stays at 960 once reached. Any
      // other value resets to 30. Example: 240 becomes 480, 960 stays 960, and 45 becomes 30.
      if (i != 30
          && i != 60
          && i != 120
          && i != 240
          && i != 480) {
        if (i != 960) {
          backoff = 30L;
        } else {
          backoff = 960L;
        }
      } else {
        backoff = tokenRefresher.backoffSeconds + tokenRefresher.backoffSeconds;
      }
      tokenRefresher.backoffSeconds = backoff;
      long time = System.currentTimeMillis();
      // nextRefreshTime is the wall-clock time plus the new backoff, while postDelayed uses the
      // same backoff as a relative delay.
      time = tokenRefresher.backoffSeconds * 1000L + time;
      tokenRefresher.nextRefreshTime = time;
      TokenRefresher.logger.debug(new StringBuilder(43).append("Scheduling refresh for ").append(time).toString());
      tokenRefresher.handler.postDelayed(tokenRefresher.refreshRunnable, tokenRefresher.backoffSeconds * 1000L);
    }
  }
}
