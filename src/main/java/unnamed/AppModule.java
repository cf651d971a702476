package unnamed;

/**
 * Application module. It holds no state; AppComponent passes it to the factories of the
 * application-wide objects (preferences, database, calendar repository, app-open manager).
 */
public final class AppModule {
}
