/*
 * Service-level component holding only the singleton component. It implements the two service
 * injector interfaces so services can cast their component to them.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import services.ServiceInjector;

import transfer.TransferServiceInjector;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, ServiceInjector, TransferServiceInjector {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
    }
}
