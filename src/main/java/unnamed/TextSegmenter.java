/*
 * Base for segmenters that report start and end ranges within a text, which must be set before
 * getText is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextSegmenter {
	public final int[] range = new int[2];
	public String text;

	/**
	 * Returns the one shared range array, so each call overwrites the previous result; returns
	 * null when either index is negative or start equals end.
	 */
	public final int[] makeRange(int start, int end) {
		if (end < 0 || start < 0 || start == end) return null;
		range[0] = start;
		range[1] = end;
		return range;
	}

	public abstract int[] startOf(int index);

	public abstract int[] endOf(int index);

	public final String getText() {
		String str = text;
		if (str == null) {
			// An unset text throws here, and the following throw null is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("text");
			throw null;
		}
		return str;
	}
}
