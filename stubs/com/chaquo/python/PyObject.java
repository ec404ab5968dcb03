// Stand-in: Chaquopy's Python object handle (com.chaquo.python.PyObject), which no registry here
// serves. The stand-in runtime imports no modules, so no handle is ever made; it declares the
// calls its callers make on one.
package com.chaquo.python;

public abstract class PyObject {
    /** Calls the attribute name with the arguments, converted to Python values. */
    public abstract PyObject callAttr(String name, Object... args);

    /** Converts the value to the Java type. */
    public abstract <T> T toJava(Class<T> type);

    public abstract boolean toBoolean();
}
