/*
 * Provider that returns a new CalendarPresenter from every get call.
 */
package unnamed;

public final class DefaultPresenterFactory implements ProviderInterface {

    @Override
    public final Object get() {
        return new CalendarPresenter();
    }
}
