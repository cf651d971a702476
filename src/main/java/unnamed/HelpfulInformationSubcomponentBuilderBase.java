package unnamed;

import com.ralrazo.wom.ui.info.HelpfulInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects HelpfulInformationActivity.
 */
public abstract class HelpfulInformationSubcomponentBuilderBase
        extends AndroidInjector.Builder<HelpfulInformationActivity> {}
