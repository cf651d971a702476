package unnamed;

import androidx.room.Dao;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

import io.reactivex.Single;

/**
 * Room DAO for the symptom table; SymptomDaoImpl holds the queries.
 */
@Dao
public interface SymptomDao {

    Single<List<SymptomItem>> findByIds(List<Integer> ids);
}
