// Stand-in: a provider (get = the provided value) under the made-up name app.supply.Supplier.
package app.supply;

public interface Supplier {
    Object get();
}
