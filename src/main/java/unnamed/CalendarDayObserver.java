/*
 * Observes a Completable for one calendar day: on completion it sets the view model's state to 0
 * and posts the day as an Event. The subscription is kept in the view model's disposables.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.util.Event;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayObserver implements CompletableObserver {
  public final CalendarDay day;
  public final MoreViewModel viewModel;

  public CalendarDayObserver(MoreViewModel viewModel, CalendarDay day) {
    super();
    this.viewModel = viewModel;
    this.day = day;
  }

  @Override
  public void onComplete() {
    viewModel.state.set(0);
    viewModel.dayEvent.setValue(new Event<>(day));
  }

  @Override
  public void onError(Throwable e) {
    // A failure is only null-checked and its cause read, so the view model never hears of it.
    Intrinsics.checkNotNullParameter(e, "");
    e.getCause();
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    Intrinsics.checkNotNullParameter(disposable, "");
    viewModel.disposables.add(disposable);
  }
}
