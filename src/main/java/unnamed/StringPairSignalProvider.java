/*
 * Supplies a StringPairSignal built from the held primary and secondary text, returned through
 * FutureHelpers.immediate.
 */
package unnamed;

public final class StringPairSignalProvider implements FutureSupplier<StringPairSignal> {
    /**
     * Not final, so a change here shows up in later supply calls.
     */
    public String primaryText;
    public final String secondaryText;


    public StringPairSignalProvider(String primaryText,String secondaryText) {
        this.primaryText=primaryText;
        this.secondaryText=secondaryText;
    }

    @Override
    public final AdDebugTask<StringPairSignal> supply() {
        // A new signal is built on each call from the current field values.
        AdDebugTask<StringPairSignal> future = FutureHelpers.immediate(new StringPairSignal(primaryText,secondaryText));
        return future;
    }
}
