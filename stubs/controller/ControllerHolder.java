// Stand-in: androidx.media3 audio sink listener holder (media3 not in the build).
package controller;

public class ControllerHolder {
    public final Object owner;

    public ControllerHolder(Object owner) {
        this.owner = owner;
    }
}
