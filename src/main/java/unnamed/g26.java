package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public class g26 {

    /**
     * Returns func unchanged when it fits arity: a FunctionBase by its getArity(), a Function0 only for 0, a
     * Function1 only for 1. Otherwise it throws a ClassCastException naming the matching Function type.
     */
    public static Object a(Object func, int arity) {
        boolean isAppropriateFun;
        if (func instanceof FunctionBase) {
            isAppropriateFun = ((FunctionBase) func).getArity() == arity;
        } else if (func instanceof Function0) {
            isAppropriateFun = arity == 0;
        } else if (func instanceof Function1) {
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
