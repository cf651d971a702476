package unnamed;

import android.app.Application;

import androidx.room.Room;

import com.ralrazo.wom.data.db.MyDataBase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Opens the app's Room database. The module holds nothing this factory reads. Queries may run on
 * the main thread, where WorkManager calls createWork (UpdateDaysWorker's offline insert).
 */
public final class DatabaseFactory implements Factory<MyDataBase> {
    public static final String DATABASE_NAME = "wom.db";

    public final Object module;
    public final Provider<Application> applicationProvider;

    public DatabaseFactory(Object module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyDataBase get() {
        return Room.databaseBuilder(applicationProvider.get(), MyDataBase.class, DATABASE_NAME).allowMainThreadQueries().build();
    }
}
