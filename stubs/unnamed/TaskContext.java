// Stand-in for the ads SDK's context of its signal tasks: finds the static method a task calls,
// by class and method name, with the class loader it was given.
package unnamed;

import java.lang.reflect.Method;

public class TaskContext {
    public final ClassLoader classLoader;

    public TaskContext(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The first method of the class with that name, or null when there is none. */
    public Method getMethod(String className, String methodName) {
        try {
            for (Method method : Class.forName(className, false, classLoader).getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        } catch (ClassNotFoundException e) {
            AdLog.logWarningWithThrowable("Signal class not found.", e);
        }
        return null;
    }
}
