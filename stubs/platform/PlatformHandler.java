// Stand-in: the ui.platform object that platform.CompositionLocals.localPlatformHandler provides, under the
// made-up name platform.PlatformHandler; it is the object with one no-argument action of T0.a0_2.
package platform;

public interface PlatformHandler extends T0.a0_2 {
}
