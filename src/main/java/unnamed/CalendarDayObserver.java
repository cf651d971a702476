package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.util.Event;

public final class CalendarDayObserver implements CompletionObserver {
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
    NullChecks.checkParameter(e, "");
    e.getCause();
  }

  @Override
  public void onSubscribe(DisposableHandle disposable) {
    NullChecks.checkParameter(disposable, "");
    viewModel.disposables.add(disposable);
  }
}
