/*
 * Click handler that dismisses the given dialog manager whenever the view it is attached to is
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  public final DialogManager presenter;

  public ButtonClickListener(DialogManager presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    presenter.dismiss();
  }
}
