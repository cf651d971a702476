/*
 * Turns stored EC public key data into a HybridEncrypter. It rebuilds the public point from its
 * coordinates on the named curve, checks the point against that curve, and creates a JCA
 * ECPublicKey. It then pairs that key with the salt, HMAC algorithm, point format and DEM template
 * from the key's parameters.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcdsaPublicKeyDeserializer extends KeyPrimitiveFactory
{
	public EcdsaPublicKeyDeserializer(Class cls)
	{
		super(cls);
	}

	@Override
	public final Object parseKey(Object key) throws GeneralSecurityException
	{
		// The argument must be EcPublicKeyData; anything else fails this cast with
		// ClassCastException.
		EcPublicKeyData publicKey = (EcPublicKeyData) key;
		EcKeyParams params = publicKey.getParams();
		KemParams kemParams = params.getKemParams();
		int curveType = EcUtils.toCurveType(kemParams.getCurveType());
		byte[] x = publicKey.getX().toByteArray();
		byte[] y = publicKey.getY().toByteArray();
		ECParameterSpec curveSpec = EcUtils.getCurveSpec(curveType);
		// Signum 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255, not
		// -1.
		BigInteger affineX = new BigInteger(1, x);
		BigInteger affineY = new BigInteger(1, y);
		ECPoint point = new ECPoint(affineX, affineY);
		EcUtils.checkPointOnCurve(point, curveSpec.getCurve());
		ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(point, curveSpec);
		ECPublicKey ecPublicKey = (ECPublicKey) CryptoEngines.keyFactory.getInstance("EC").generatePublic(publicKeySpec);
		DemHelper demHelper = new DemHelper(params.getDemParams().getDemTemplate());
		return new HybridEncrypter(ecPublicKey, kemParams.getSalt().toByteArray(),
				EcUtils.toHmacAlgorithm(kemParams.getHashType()), EcUtils.toPointFormat(params.getPointFormat()),
				demHelper);
	}
}
