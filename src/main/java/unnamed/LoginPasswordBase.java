package unnamed;

import com.ralrazo.wom.ui.login.LoginPasswordFragment;

public abstract class LoginPasswordBase extends TargetRef.Holder<LoginPasswordFragment> {
}
