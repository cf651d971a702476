package unnamed;

public class g26 {

    /**
     * Returns func unchanged when it fits arity: a z16 by its getArity(), an r16 only for 0, an
     * s16 only for 1. Otherwise it throws a ClassCastException naming the matching Function type.
     */
    public static Object a(Object func, int arity) {
        boolean isAppropriateFun;
        if (func instanceof z16) {
            isAppropriateFun = ((z16) func).getArity() == arity;
        } else if (func instanceof r16) {
            isAppropriateFun = arity == 0;
        } else if (func instanceof s16) {
            isAppropriateFun = arity == 1;
        } else {
            // Any other object counts as a two-argument function.
            isAppropriateFun = arity == 2;
        }

        if (isAppropriateFun) {
            return func;
        } else {
            String functionClassName = AppUtils.concatInt("kotlin.jvm.functions.Function", arity);
            ClassCastException exception = new ClassCastException(AppUtils.concat(func.getClass().getName(), " cannot be cast to ", functionClassName));
            a26.i(exception, g26.class.getName());
            throw exception;
        }
    }
}
