/*
 * Shows the category list in a vertical RecyclerView and drives it through CategoriesViewModel's
 * LiveData. onCreate gets the view model from the injected factory and attaches the category,
 * error and loading observers. It then builds the toolbar and the list, runs an ordered query of
 * the category table on the io scheduler, and hands the result to CategoriesLoadObserver on the
 * main thread. A back press, from the key or the toolbar home button, sets loading and runs
 * SaveCategoriesTask over the adapter's current list off the main thread, with SaveResultConsumer
 * getting the result. navigateBack gives the default back navigation.
 */
package com.ralrazo.wom.ui.categories;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;
import com.ralrazo.wom.data.model.Category;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CategoriesAdapter;
import unnamed.CategoriesViewModel;
import unnamed.CategoryListCallable;
import unnamed.CategoriesObserver;
import unnamed.CategoriesLoadObserver;
import unnamed.ErrorObserver;
import unnamed.LoadingObserver;
import unnamed.SaveCategoriesTask;
import unnamed.SaveResultConsumer;
import unnamed.CategoryDaoImpl;
import unnamed.DialogManager;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public final class CategoriesActivity extends BaseActivity {
  /**
   * Created lazily by findCachedView; maps an Integer view id to the View found for it.
   */
  public HashMap viewCache;
  
  public CategoriesViewModel viewModel;
  
  public CategoriesAdapter adapter;
  
  @Override
  public int getLayoutResId() {
    return R.layout.activity_categories;
  }
  
  @Inject
  public ViewModelFactory viewModelFactory;
  
  
  /**
   * Looks a view up by id once and then reuses it: the first call for ViewIds.toolbar runs
   * findViewById and stores the result, and later calls return the stored view. A null result is
   * stored too, but get then returns null, so that lookup is repeated on every call.
   */
  public View findCachedView(int id) {
    if (viewCache == null)
      viewCache = new HashMap<Object, Object>(); 
    View view = (View)viewCache.get(Integer.valueOf(id));
    View view1 = view;
    if (view == null) {
      view1 = (View)findViewById(id);
      viewCache.put(Integer.valueOf(id), view1);
    } 
    return view1;
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismisses the dialog held by the shared DialogManager instance when this activity is
    // destroyed.
    DialogManager.getInstance().dismiss();
  }
  
  @Override
  public void onBackPressed() {
    // With no adapter or no list the press is consumed and nothing happens; super.onBackPressed is
    // not called on either path.
    CategoriesAdapter categoriesAdapter = adapter;
    if (categoriesAdapter != null) {
      List<Category> list = categoriesAdapter.categories;
      if (list != null) {
        CategoriesViewModel categoriesViewModel = viewModel;
        if (categoriesViewModel == null)
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Loading is set before the work starts; the callable then runs on the io scheduler and
        // SaveResultConsumer receives its result on the main thread.
        categoriesViewModel.loadingLiveData.setValue(Boolean.TRUE);
        SaveCategoriesTask task = new SaveCategoriesTask(categoriesViewModel, list);
        new SingleFromCallable(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveResultConsumer(categoriesViewModel));
      } 
    } 
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model must exist before any observer is attached below; each later null check
    // throws through Intrinsics if viewModel was never assigned.
    ViewModel model = (new ViewModelProvider(this, this.viewModelFactory)).get(CategoriesViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this@C\u2026iesViewModel::class.java)");
    this.viewModel = (CategoriesViewModel)model;
    CategoriesViewModel viewModel = this.viewModel;
    if (viewModel == null)
      Intrinsics.throwUninitializedPropertyAccessException("viewModel"); 
    // The three observers are tied to this activity's lifecycle, so they only receive values while
    // it is active.
    viewModel.categoriesLiveData.observe(this, new CategoriesObserver(this));
    viewModel = this.viewModel;
    if (viewModel == null)
      Intrinsics.throwUninitializedPropertyAccessException("viewModel"); 
    viewModel.errorLiveData.observe(this, new ErrorObserver(this));
    viewModel = this.viewModel;
    if (viewModel == null)
      Intrinsics.throwUninitializedPropertyAccessException("viewModel"); 
    viewModel.loadingLiveData.observe(this, new LoadingObserver(this));
    Toolbar toolbar = (Toolbar)findCachedView(ViewIds.toolbar);
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    String title = getString(R.string.title_activity_categories);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_activity_categories)");
    setupToolbar(toolbar, title);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    ArrayList<Category> arrayList = new ArrayList<>();
    adapter = new CategoriesAdapter(arrayList);
    // 1 is LinearLayoutManager.VERTICAL, so items are laid out top to bottom.
    linearLayoutManager.setOrientation(1);
    RecyclerView recyclerView = (RecyclerView)findCachedView(ViewIds.acRecyclerView);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "acRecyclerView");
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)linearLayoutManager);
    recyclerView = (RecyclerView)findCachedView(ViewIds.acRecyclerView);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "acRecyclerView");
    recyclerView.setAdapter((RecyclerView.Adapter)adapter);
    viewModel = this.viewModel;
    if (viewModel == null)
      Intrinsics.throwUninitializedPropertyAccessException("viewModel"); 
    // Loading is shown before the query starts. The query takes no bind arguments, hence the 0,
    // and orders the rows by idOrder ascending.
    viewModel.loadingLiveData.setValue(Boolean.TRUE);
    CategoryDaoImpl categoryDao = (CategoryDaoImpl)viewModel.myDataBase.categoryDao();
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY idOrder ASC", 0);
    Single call = RxRoom.createSingle(new CategoryListCallable(categoryDao, query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    CategoriesLoadObserver observer = new CategoriesLoadObserver(viewModel);
    call.subscribe(observer);
    // The observer is kept in the view model's disposables so the subscription can be disposed
    // together with them.
    viewModel.disposables.add(observer);
  }
  
  // Runs the default back navigation, skipping the save step done in onBackPressed.
  public static final void navigateBack(CategoriesActivity activity) {
    // A static method cannot call super.onBackPressed, so the call goes through the private
    // superOnBackPressed.
    activity.superOnBackPressed();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    if (item.getItemId() != android.R.id.home) {
      handled = super.onOptionsItemSelected(item);
    } else {
      // The toolbar home button goes through the same save path as the back key.
      onBackPressed();
      handled = true;
    }
    return handled;
  }
  
  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
