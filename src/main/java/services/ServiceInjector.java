package services;

/**
 * Injector contract of the session service; it has nothing to inject.
 */
public interface ServiceInjector {
}
