// Stand-in: Chaquopy's Python exception (com.chaquo.python.PyException), which no registry here
// serves: a Python error raised to Java, its message the Python error text.
package com.chaquo.python;

public class PyException extends RuntimeException {
    public PyException(String message) {
        super(message);
    }
}
