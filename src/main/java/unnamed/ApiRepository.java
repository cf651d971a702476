package unnamed;

import javax.inject.Inject;

/**
 * Gives views, view models and workers the app's server API.
 */
public final class ApiRepository {
    public final ApiService api;

    @Inject
    public ApiRepository(ApiService api) {
        this.api = api;
    }
}
