// Stand-in for the ads SDK's owner of an ad list listener that is told when loading completes.
package unnamed;

public class CompletionSource {
    public volatile AdListBinder listener;
}
