/*
 * Dagger AndroidInjector builder for EmailFragment; Dagger generates the concrete class.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.step.signup.EmailFragment;

public abstract class EmailFragmentBuilder extends AndroidInjector.Builder<EmailFragment> {}
