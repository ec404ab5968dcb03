// Stand-in: a Compose animation scope type under its compiled short name v.k; the code only checks
// that a value has this type.
package v;

public interface k {
}
