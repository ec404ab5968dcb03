/*
 * Declares a single method that reports a size for an object.
 */
package app.media;

public interface Sizer {
    int sizeOf(Object obj);
}
