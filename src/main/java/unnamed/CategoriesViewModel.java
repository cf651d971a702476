package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.Category;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * State of the categories screen: the stored categories, a loading flag for the load and the save,
 * and an error text.
 */
public final class CategoriesViewModel extends BaseViewModel {
    public final MyDataBase myDataBase;
    public final MutableLiveData<List<Category>> categoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CategoriesViewModel(MyDataBase myDataBase) {
        this.myDataBase = myDataBase;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
