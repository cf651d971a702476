/*
 * Dagger AndroidInjector builder base for SuccessFragment, with no members of its own.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.codepass.SuccessFragment;

public abstract class SuccessFragmentBase extends AndroidInjector.Builder<SuccessFragment> {}
