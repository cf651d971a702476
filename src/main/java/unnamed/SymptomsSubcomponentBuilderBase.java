package unnamed;

import com.ralrazo.wom.ui.symptoms.SymptomsActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects SymptomsActivity.
 */
public abstract class SymptomsSubcomponentBuilderBase extends AndroidInjector.Builder<SymptomsActivity> {}
