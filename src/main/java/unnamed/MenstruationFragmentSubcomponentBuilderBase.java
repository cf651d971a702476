package unnamed;

import com.ralrazo.wom.ui.reminder.menstruation.MenstruationFragment;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects MenstruationFragment.
 */
public abstract class MenstruationFragmentSubcomponentBuilderBase
        extends AndroidInjector.Builder<MenstruationFragment> {}
