package transfer;

/**
 * Injector contract of the transfer service; it has nothing to inject.
 */
public interface TransferServiceInjector {
}
