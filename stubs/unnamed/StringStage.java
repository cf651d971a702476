// Stand-in for the ads SDK's stage of an ad request chain, made with a string value, which nothing
// reads back.
package unnamed;

public final class StringStage {
    public StringStage(String value) {
    }
}
