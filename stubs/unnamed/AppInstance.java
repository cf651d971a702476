// Stand-in for the Firebase app instance as the analytics registrar reads it.
package unnamed;

public interface AppInstance {
    boolean isDefaultInstance();

    boolean isDataCollectionDefaultEnabled();
}
