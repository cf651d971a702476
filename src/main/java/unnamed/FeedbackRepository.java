package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FeedbackViewModel on every get(), asking each provider again.
 */
public final class FeedbackRepository implements Provider<FeedbackViewModel> {
    public final Provider<ApiRepository> apiRepositoryProvider;

    public FeedbackRepository(Provider<ApiRepository> apiRepositoryProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public FeedbackViewModel get() {
        return new FeedbackViewModel(apiRepositoryProvider.get());
    }
}
