package unnamed;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects EmailConfirmFragment.
 */
public abstract class EditItemSubcomponentBuilderBase extends AndroidInjector.Builder<EmailConfirmFragment> {}
