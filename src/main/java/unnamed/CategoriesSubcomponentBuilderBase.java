package unnamed;

import com.ralrazo.wom.ui.categories.CategoriesActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CategoriesActivity.
 */
public abstract class CategoriesSubcomponentBuilderBase extends AndroidInjector.Builder<CategoriesActivity> {}
