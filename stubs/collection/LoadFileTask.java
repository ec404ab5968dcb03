// Stand-in: collection.LoadFileTask, the R8-renamed holder of a shared collection.Callback instance.
package collection;

public final class LoadFileTask {
    public static final Callback shared = new Callback();

    private LoadFileTask() {
    }
}
