// Stand-in for the ads SDK's stage of an ad request chain that carries a string value.
package unnamed;

public final class StringStage {
    public final String value;

    public StringStage(String value) {
        this.value = value;
    }
}
