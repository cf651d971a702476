/*
 * Dagger Provider that builds a new EditActivityViewModelFactory on each get, as an inner object
 * of the given subcomponent, passing null as its single argument.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentProvider implements Provider<DaggerAppComponent.EditActivitySubcomponent.EditActivityViewModelFactory> {
  public final DaggerAppComponent.EditActivitySubcomponent module;

  public ComponentProvider(DaggerAppComponent.EditActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public DaggerAppComponent.EditActivitySubcomponent.EditActivityViewModelFactory get() {
    return module.new EditActivityViewModelFactory(null);
  }
}
