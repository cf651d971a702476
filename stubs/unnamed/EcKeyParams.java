// Stand-in for the crypto library's protobuf message of ECIES parameters: the key encapsulation
// parameters, the data encapsulation parameters (their key template) and the point format code.
package unnamed;

public final class EcKeyParams {
    public final KemParams kemParams;
    public final DemParams demParams;
    public final int pointFormat;

    public EcKeyParams(KemParams kemParams, DemParams demParams, int pointFormat) {
        this.kemParams = kemParams;
        this.demParams = demParams;
        this.pointFormat = pointFormat;
    }

    public KemParams getKemParams() {
        return kemParams;
    }

    public DemParams getDemParams() {
        return demParams;
    }

    public int getPointFormat() {
        return pointFormat;
    }

    public static final class DemParams {
        public final Object demTemplate;

        public DemParams(Object demTemplate) {
            this.demTemplate = demTemplate;
        }

        public Object getDemTemplate() {
            return demTemplate;
        }
    }
}
