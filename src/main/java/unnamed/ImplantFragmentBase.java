package unnamed;

import dagger.android.AndroidInjector;

import com.ralrazo.wom.ui.contraception.ImplantFragment;

/**
 * Builder base that injects dependencies into ImplantFragment.
 */
public abstract class ImplantFragmentBase
        extends AndroidInjector.Builder<ImplantFragment> {}
