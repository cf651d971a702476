package unnamed;

import com.ralrazo.wom.ui.details.DetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects DetailsActivity.
 */
public abstract class DetailsSubcomponentBuilderBase extends AndroidInjector.Builder<DetailsActivity> {}
