/*
 * Seeds and refreshes the symptom table as a background WorkManager job. It builds a fixed list of
 * 60 default SymptomItem rows and reads every stored row ordered by id. It then copies each
 * matching default's icon and string resource onto the stored row, falls back to all defaults when
 * the table is empty, and appends any missing defaults with ids 40 to 60. The whole list is then
 * written back through the DAO. The database is taken from the application component in the
 * constructor, and any error in the read or the write ends the job as a failure.
 */
package com.ralrazo.wom.worker;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.SymptomItem;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.InsertAndReturnIdsCallable;
import unnamed.SymptomDaoImpl;
import unnamed.SymptomListCallable;

/**
 * RxWorker subscribes to the Single from createWork and hands the emitted Result to WorkManager.
 */
public final class SyncSymptomWorker extends RxWorker {

    /**
     * Despite the annotation, the constructor fills this field by hand from the application
     * component; createWork reads it twice to reach the symptom DAO.
     */
    @Inject
    public MyDataBase database;

    /**
     * WorkManager's default factory builds workers through this two-argument constructor, so the
     * database lookup runs once per worker instance, before createWork.
     */
    public SyncSymptomWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Reads BaseApplication.instance statically, so the application and its appComponent must
        // already be set; a null in either throws from this constructor.
        database = ((AppComponent) BaseApplication.instance.appComponent).databaseProvider.get();
    }

    /**
     * The defaults are built eagerly on each call, but the database is touched only when the
     * returned Single is subscribed.
     */
    @Override
    public Single<Result> createWork() {

        // Each entry takes an id, an icon drawable, a string resource, two constants and a last
        // value shared by each block (0, 1, 2, 3, 12, 4, 8, 9, 10, 11 in order). List order
        // matters because the addIfAbsent calls below pick entries by index.
        ArrayList<SymptomItem> defaultItems = new ArrayList<SymptomItem>();
        defaultItems.add(new SymptomItem(0, R.drawable.ic_no_sex, R.string.item_sex_no, 1, 0, 0));
        defaultItems.add(new SymptomItem(1, R.drawable.ic_protected_sex, R.string.item_sex_protected, 1, 0, 0));
        defaultItems.add(new SymptomItem(2, R.drawable.ic_sex, R.string.item_sex_no_protected, 1, 0, 0));
        defaultItems.add(new SymptomItem(3, R.drawable.ic_masturbation, R.string.item_sex_masturbation, 1, 0, 0));
        // Id 40 sits at index 4, right after ids 0 to 3, so ids do not follow list position;
        // inserting or moving an entry shifts which items the index-based calls add.
        defaultItems.add(new SymptomItem(40, R.drawable.ic_desire_sex, R.string.item_sex_desire, 1, 0, 0));

        defaultItems.add(new SymptomItem(4, R.drawable.ic_mood_calm, R.string.item_mood_calm, 1, 0, 1));
        defaultItems.add(new SymptomItem(5, R.drawable.ic_mood_funny, R.string.item_mood_funny, 1, 0, 1));
        defaultItems.add(new SymptomItem(6, R.drawable.ic_mood_irritable, R.string.item_mood_irritable, 1, 0, 1));
        defaultItems.add(new SymptomItem(7, R.drawable.ic_mood_neutral, R.string.item_mood_neutral, 1, 0, 1));
        defaultItems.add(new SymptomItem(8, R.drawable.ic_mood_sad, R.string.item_mood_sad, 1, 0, 1));
        defaultItems.add(new SymptomItem(9, R.drawable.ic_mood_energetic, R.string.item_mood_energetic, 1, 0, 1));
        defaultItems.add(new SymptomItem(10, R.drawable.ic_mood_working, R.string.item_mood_working, 1, 0, 1));
        defaultItems.add(new SymptomItem(41, R.drawable.ic_mood_swings, R.string.item_mood_swings, 1, 0, 1));
        defaultItems.add(new SymptomItem(42, R.drawable.ic_mood_apathy, R.string.item_mood_apathy, 1, 0, 1));
        defaultItems.add(new SymptomItem(43, R.drawable.ic_mood_playful, R.string.item_mood_playful, 1, 0, 1));
        defaultItems.add(new SymptomItem(44, R.drawable.ic_mood_anxiety, R.string.item_mood_anxiety, 1, 0, 1));

        defaultItems.add(new SymptomItem(11, R.drawable.ic_symp_all_ok, R.string.item_symp_all_ok, 1, 0, 2));
        defaultItems.add(new SymptomItem(12, R.drawable.ic_symp_stomach_ache, R.string.item_symp_stomach_ache, 1, 0, 2));
        defaultItems.add(new SymptomItem(13, R.drawable.ic_symp_breast, R.string.item_symp_breast, 1, 0, 2));
        defaultItems.add(new SymptomItem(14, R.drawable.ic_symp_head_ache, R.string.item_symp_head_ache, 1, 0, 2));
        defaultItems.add(new SymptomItem(15, R.drawable.ic_symp_weakness, R.string.item_symp_weakness, 1, 0, 2));
        defaultItems.add(new SymptomItem(16, R.drawable.ic_symp_sickness, R.string.item_symp_sickness, 1, 0, 2));
        defaultItems.add(new SymptomItem(45, R.drawable.ic_symp_acne, R.string.item_symp_acne, 1, 0, 2));
        defaultItems.add(new SymptomItem(46, R.drawable.ic_symp_backache, R.string.item_symp_backache, 1, 0, 2));
        defaultItems.add(new SymptomItem(47, R.drawable.ic_symp_swelling, R.string.item_symp_swelling, 1, 0, 2));
        defaultItems.add(new SymptomItem(48, R.drawable.ic_symp_thirst, R.string.item_symp_thirst, 1, 0, 2));
        defaultItems.add(new SymptomItem(49, R.drawable.ic_symp_bloating, R.string.item_symp_bloating, 1, 0, 2));
        defaultItems.add(new SymptomItem(50, R.drawable.ic_symp_insomnia, R.string.item_symp_insomnia, 1, 0, 2));
        defaultItems.add(new SymptomItem(51, R.drawable.ic_symp_dizziness, R.string.item_symp_dizziness, 1, 0, 2));
        defaultItems.add(new SymptomItem(52, R.drawable.ic_symp_pelvic_pain, R.string.item_symp_pelvic_pain, 1, 0, 2));
        defaultItems.add(new SymptomItem(53, R.drawable.ic_symp_constipation, R.string.item_symp_constipation, 1, 0, 2));
        defaultItems.add(new SymptomItem(54, R.drawable.ic_symp_diarrhea, R.string.item_symp_diarrhea, 1, 0, 2));

        defaultItems.add(new SymptomItem(17, R.drawable.ic_menstruation_no, R.string.item_no, 1, 0, 3));
        defaultItems.add(new SymptomItem(18, R.drawable.ic_menstruation_heavy, R.string.item_symp_menstruation_heavy, 1, 0, 3));
        defaultItems.add(new SymptomItem(19, R.drawable.ic_menstruation_medium, R.string.item_symp_menstruation_medium, 1, 0, 3));
        defaultItems.add(new SymptomItem(20, R.drawable.ic_menstruation_weak, R.string.item_symp_menstruation_weak, 1, 0, 3));

        defaultItems.add(new SymptomItem(55, R.drawable.ic_excreta_watery, R.string.item_excreta_watery, 1, 0, 12));
        defaultItems.add(new SymptomItem(56, R.drawable.ic_excreta_slimy, R.string.item_excreta_slimy, 1, 0, 12));
        defaultItems.add(new SymptomItem(57, R.drawable.ic_excreta_creamy, R.string.item_excreta_creamy, 1, 0, 12));
        defaultItems.add(new SymptomItem(58, R.drawable.ic_excreta_jilly_like, R.string.item_excreta_jilly_like, 1, 0, 12));
        defaultItems.add(new SymptomItem(59, R.drawable.ic_excreta_smearing, R.string.item_excreta_smearing, 1, 0, 12));
        defaultItems.add(new SymptomItem(60, R.drawable.ic_excreta_specific, R.string.item_excreta_specific, 1, 0, 12));

        defaultItems.add(new SymptomItem(21, R.drawable.ic_other_stress, R.string.item_symp_other_stress, 1, 0, 4));
        defaultItems.add(new SymptomItem(22, R.drawable.ic_other_illness, R.string.item_symp_other_illness, 1, 0, 4));
        defaultItems.add(new SymptomItem(23, R.drawable.ic_other_travel, R.string.item_symp_other_travel, 1, 0, 4));

        defaultItems.add(new SymptomItem(24, R.drawable.ic_sport_no, R.string.item_no, 1, 0, 8));
        defaultItems.add(new SymptomItem(25, R.drawable.ic_sport_fitness, R.string.item_symp_sport_fitness, 1, 0, 8));
        defaultItems.add(new SymptomItem(26, R.drawable.ic_sport_run, R.string.item_symp_sport_run, 1, 0, 8));
        defaultItems.add(new SymptomItem(27, R.drawable.ic_sport_yoga, R.string.item_symp_sport_yoga, 1, 0, 8));
        defaultItems.add(new SymptomItem(28, R.drawable.ic_sport_swimming, R.string.item_symp_sport_swimming, 1, 0, 8));
        defaultItems.add(new SymptomItem(29, R.drawable.ic_sport_playing, R.string.item_symp_sport_playing, 1, 0, 8));

        defaultItems.add(new SymptomItem(30, R.drawable.ic_food_ok, R.string.item_symp_food_ok, 1, 0, 9));
        defaultItems.add(new SymptomItem(31, R.drawable.ic_food_diete, R.string.item_symp_food_diete, 1, 0, 9));
        defaultItems.add(new SymptomItem(32, R.drawable.ic_food_increased, R.string.item_symp_food_increased, 1, 0, 9));
        defaultItems.add(new SymptomItem(33, R.drawable.ic_food_decreased, R.string.item_symp_food_decreased, 1, 0, 9));



        defaultItems.add(new SymptomItem(34, R.drawable.ic_sleep_six, R.string.item_symp_sleep_six, 1, 0, 10));
        defaultItems.add(new SymptomItem(35, R.drawable.ic_sleep_six_nine, R.string.item_symp_sleep_six_nine, 1, 0, 10));
        defaultItems.add(new SymptomItem(36, R.drawable.ic_sleep_nine, R.string.item_symp_sleep_nine, 1, 0, 10));

        defaultItems.add(new SymptomItem(37, R.drawable.ic_pill_ok, R.string.item_symp_pill_ok, 1, 0, 11));
        defaultItems.add(new SymptomItem(38, R.drawable.ic_pill_no, R.string.item_symp_pill_no, 1, 0, 11));

        SymptomDaoImpl symptomDao = (SymptomDaoImpl) database.symptomDao();
        // The query takes zero bind arguments; SymptomListCallable runs it when the Single is
        // subscribed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM symptom ORDER BY id", 0);
        // The emitted list is edited in place and then written back, so flatMap swaps the read
        // Single for the insert Single.
        return RxRoom.createSingle(new SymptomListCallable(symptomDao, query))
                .flatMap(items -> {
                    // Take icon and text resources of stored symptoms from the defaults
                    for(SymptomItem defaultItem : defaultItems)
                        for(SymptomItem item : items)
                            if(item.getId() == defaultItem.getId()) {
                                // A stored row whose id matches a default gets that default's
                                // current resources, while rows with ids missing from the defaults
                                // keep their stored values. The nested loop costs 60 × n
                                // comparisons for n stored rows.
                                item.setIdString(defaultItem.getIdString());
                                item.setIdIcon(defaultItem.getIdIcon());
                            }
                    // An empty table gets all 60 defaults. These are the very instances the
                    // addIfAbsent calls check, so those calls then add nothing more, provided
                    // SymptomItem.equals is reflexive.
                    if(items.isEmpty()) {
                        items.addAll(defaultItems);
                    }

                    // Add these defaults where the stored list lacks them
                    addIfAbsent(defaultItems.get(4), items);
                    // Together with the call above, the indices 4, 12–15, 22–31 and 36–41 select
                    // exactly the defaults with ids 40 to 60. For example, index 12 is id 41, and
                    // index 36 is id 55, the first excreta entry.
                    addIfAbsent(defaultItems.get(12), items);
                    addIfAbsent(defaultItems.get(13), items);
                    addIfAbsent(defaultItems.get(14), items);
                    addIfAbsent(defaultItems.get(15), items);
                    addIfAbsent(defaultItems.get(22), items);
                    addIfAbsent(defaultItems.get(23), items);
                    addIfAbsent(defaultItems.get(24), items);
                    addIfAbsent(defaultItems.get(25), items);
                    addIfAbsent(defaultItems.get(26), items);
                    addIfAbsent(defaultItems.get(27), items);
                    addIfAbsent(defaultItems.get(28), items);
                    addIfAbsent(defaultItems.get(29), items);
                    addIfAbsent(defaultItems.get(30), items);
                    addIfAbsent(defaultItems.get(31), items);
                    addIfAbsent(defaultItems.get(36), items);
                    addIfAbsent(defaultItems.get(37), items);
                    addIfAbsent(defaultItems.get(38), items);
                    addIfAbsent(defaultItems.get(39), items);
                    addIfAbsent(defaultItems.get(40), items);
                    addIfAbsent(defaultItems.get(41), items);
                    // A second DAO lookup on the same database, so the write goes where the read
                    // came from.
                    SymptomDaoImpl dao = (SymptomDaoImpl) database.symptomDao();
                    // The whole merged list is passed for insertion, stored rows included, not
                    // just the appended defaults; how rows with existing ids are treated depends
                    // on the DAO's insert.
                    InsertAndReturnIdsCallable insert = new InsertAndReturnIdsCallable(dao, items);
                    // onAssembly applies any installed RxJava assembly hook, as
                    // Single.fromCallable would. The insert runs on subscription, and its emitted
                    // value is replaced by Result.success() below.
                    return RxJavaPlugins.onAssembly(new SingleFromCallable<>(insert));
                })
                .doOnSuccess(items -> {})
                .map(it -> Result.success())
                .onErrorReturn(it -> Result.failure());
    }

    /**
     * Presence is decided by List.contains, which calls SymptomItem.equals on each element, so
     * that method sets what counts as already stored. Missing items are appended after all
     * existing rows.
     */
    private void addIfAbsent(SymptomItem item, List<SymptomItem> list) {
        if(!list.contains(item))
            list.add(item);
    }
}
