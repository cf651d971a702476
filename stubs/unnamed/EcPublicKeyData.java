// Stand-in for the crypto library's protobuf message of an ECIES public key: its parameters and the
// point's coordinates.
package unnamed;

public final class EcPublicKeyData {
    public final EcKeyParams params;
    public final ProtoBytes x;
    public final ProtoBytes y;

    public EcPublicKeyData(EcKeyParams params, ProtoBytes x, ProtoBytes y) {
        this.params = params;
        this.x = x;
        this.y = y;
    }

    public EcKeyParams getParams() {
        return params;
    }

    public ProtoBytes getX() {
        return x;
    }

    public ProtoBytes getY() {
        return y;
    }
}
