/*
 * Lets subclasses supply the size through computeSize, with the rest of the collection behaviour
 * coming from AbstractCollection; the Kotlin marker interface marks the type as a mutable
 * collection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, KMutableCollection {

	@Override
	public final int size() {
		// Each size() call recomputes the value, and nothing is cached.
		return computeSize();
	}

	public abstract int computeSize();
}
