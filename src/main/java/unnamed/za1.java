// Stand-in: ui's Owner, as DispatchLambda 16 reads it.
package unnamed;

public interface za1 {
}
