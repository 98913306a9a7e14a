// Stand-in: the receiver of CollectLambda's suspend lambda (unidentified library code).
package unnamed;

/**
 * A marker with no members: code casts it to ScopeReceiverImpl to read anything.
 */
public interface ScopeReceiver {
}
