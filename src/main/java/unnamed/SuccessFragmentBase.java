package unnamed;

import com.ralrazo.wom.ui.codepass.SuccessFragment;

public abstract class SuccessFragmentBase extends FragmentInjector.Builder<SuccessFragment> {}
