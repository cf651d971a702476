// Stand-in for the crypto library's elliptic-curve helpers: the protobuf codes of curves, hashes
// and point formats checked and turned into what the JCE takes; the NIST curves' parameters come
// from the platform's EC provider.
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcUtils {
    private EcUtils() {
    }

    /** The curve code (2 NIST P-256, 3 NIST P-384, 4 NIST P-521), checked. */
    public static int toCurveType(int curveType) throws GeneralSecurityException {
        if (curveType < 2 || curveType > 4) {
            throw new GeneralSecurityException("unknown curve type: " + curveType);
        }
        return curveType;
    }

    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        String name;
        switch (toCurveType(curveType)) {
            case 2:
                name = "secp256r1";
                break;
            case 3:
                name = "secp384r1";
                break;
            default:
                name = "secp521r1";
                break;
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /** Fails unless the point lies on the curve: y^2 = x^3 + ax + b over its prime field. */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("point is not on curve");
        }
    }

    /** The HMAC algorithm of a hash code (1 SHA-1, 2 SHA-384, 3 SHA-256, 4 SHA-512, 5 SHA-224). */
    public static String toHmacAlgorithm(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "HmacSha1";
            case 2:
                return "HmacSha384";
            case 3:
                return "HmacSha256";
            case 4:
                return "HmacSha512";
            case 5:
                return "HmacSha224";
            default:
                throw new GeneralSecurityException("unknown hash type: " + hashType);
        }
    }

    /** The point format code (1 uncompressed, 2 compressed, 3 uncompressed without prefix), checked. */
    public static int toPointFormat(int pointFormat) throws GeneralSecurityException {
        if (pointFormat < 1 || pointFormat > 3) {
            throw new GeneralSecurityException("unknown point format: " + pointFormat);
        }
        return pointFormat;
    }
}
