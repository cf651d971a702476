/*
 * Abstract source of the app's shared services: a subclass supplies the HTTP client, preferences,
 * logger, scheduler, database, session store and cache.
 */
package unnamed;

public abstract class ComponentFactory {
    public abstract AppHttpClient getHttpClient();

    public abstract AppPreferences getPreferences();

    public abstract AppLogger getLogger();

    public abstract TaskScheduler getScheduler();

    public abstract AppDatabase getDatabase();

    public abstract SessionStore getSessionStore();

    public abstract DataCache getCache();
}
