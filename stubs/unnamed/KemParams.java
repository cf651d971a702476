// Stand-in for the crypto library's protobuf message of ECIES key encapsulation parameters: the
// curve and hash codes and the HKDF salt.
package unnamed;

public final class KemParams {
    public final int curveType;
    public final int hashType;
    public final ProtoBytes salt;

    public KemParams(int curveType, int hashType, ProtoBytes salt) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.salt = salt;
    }

    public int getCurveType() {
        return curveType;
    }

    public int getHashType() {
        return hashType;
    }

    public ProtoBytes getSalt() {
        return salt;
    }
}
