/*
 * Inserts a list of entities through the owner's insertion adapter inside one database transaction
 * and returns the generated ids as a list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertAndReturnIdsCallable implements Callable {
    public final SymptomDaoImpl owner;
    public final List entities;

    @Override
    public Object call() throws Exception {
        this.owner.database.beginTransaction();
        List<Long> result;
        try {
            result = this.owner.insertionAdapter.insertAndReturnIdsList(this.entities);
            // Reached only if the insert did not throw. endTransaction in finally then closes the
            // transaction whether or not it was marked successful.
            this.owner.database.setTransactionSuccessful();
        } finally {
            this.owner.database.endTransaction();
        }

        return result;
    }

    public InsertAndReturnIdsCallable(final SymptomDaoImpl owner, final List entities) {
        this.owner = owner;
        this.entities = entities;
    }
}
