package unnamed;

import com.ralrazo.wom.ui.calldev.CallDeveloperActivity;

import dagger.android.AndroidInjector;

/**
 * Builder of the subcomponent that injects CallDeveloperActivity.
 */
public abstract class CallDeveloperSubcomponentBuilderBase
        extends AndroidInjector.Builder<CallDeveloperActivity> {}
