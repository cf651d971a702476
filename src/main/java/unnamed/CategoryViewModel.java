/*
 * Holds what a category screen observes: a live list of categories from the database ordered by
 * idOrder, the ad model from the ad DAO, the premium flag from preferences, and mutable holders
 * for symptoms, loading and progress. The constructor builds all of these once. The category
 * LiveData is driven by Room's invalidation tracker, so it re-runs its query after writes to the
 * category table. RxJava subscriptions collected in disposables are released when the view model
 * is cleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.AdvModel;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Category;
import com.ralrazo.wom.data.model.SymptomItem;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CategoryViewModel extends BaseViewModel {

    public final LiveData<AdvModel> advModel;
    public final MyDataBase database;
    public final LiveData<List<Category>> categories;
    public final AppPreferences prefs;
    public final ArrayList<Category> categoryList;
    public final MutableLiveData<List<SymptomItem>> symptomsLiveData;
    public List<SymptomItem> symptoms;

    @Inject
    public CategoryViewModel(MyDataBase myDataBase, AppPreferences mPrefs) {
        this.database = myDataBase;
        this.prefs = mPrefs;
        // The cast requires categoryDao() to return the concrete CategoryDaoImpl, whose database
        // field supplies the invalidation tracker used below.
        CategoryDaoImpl calendarDao = (CategoryDaoImpl) this.database.categoryDao();
        // Zero bind arguments, since the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY idOrder ASC", 0);
        // The callable runs when the LiveData is observed and again after the category table
        // changes; false means the query is not wrapped in a transaction.
        this.categories = calendarDao.database.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new CategoryListCallable(calendarDao, query));
        this.disposables = new CompositeDisposable();
        this.day = new CalendarDay();
        this.progress = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.symptoms = new ArrayList<>();
        this.symptomsLiveData = new MutableLiveData<>();
        this.categoryList = new ArrayList<>();
        // The ad model also comes through a cast to the concrete DAO, so another DAO
        // implementation would throw ClassCastException here.
        this.advModel = ((AdvDaoImpl) this.database.getAdvDao()).getAdvModel();
    }

    public final CompositeDisposable disposables;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> progress;
    public CalendarDay day;

    /**
     * Reads preferences on every call, so the answer is never cached in the view model.
     */
    public final boolean isPremium() {
        return this.prefs.isPremium();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and disposes every subscription added to disposables;
        // anything added later is disposed at once.
        disposables.dispose();
    }
}
