/*
 * Builds a CursorAnchorInfo for the input method from the stored selection, offset mapping, text
 * layout and visible rectangles, then sends it through the InputMethodManager. Callers fill the
 * public fields and flags first. updateCursorAnchorInfo2 reads them, fills the reused matrix
 * buffer through transform, hands that buffer to session and copies it into the Android Matrix.
 * One shared Builder is reset on each call, so nothing carries over between updates. The include
 * flags choose which sections are added, and the editor and line bounds also depend on the
 * platform level.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final CursorAnchorInfo.Builder builder;
    /**
     * Visible area that the visibility flags and the line range are tested against; when it is
     * empty no line bounds are sent.
     */
    public RectCopy cursorRect;
    public RectCopy editorBounds;
    public OffsetMapping layoutResult;
    public final Object lock;
    /**
     * Reused buffer: transform writes into it on every update before it is passed to session and
     * copied into matrix.
     */
    public final float[] matrixValues;

    /**
     * Gates the composing-text block together with its per-character bounds.
     */
    public boolean showComposingText;

    /**
     * Gates the per-line bounds, which are sent only on API 34 and up.
     */
    public boolean showCharacterBounds;
    public boolean showEditorBounds;
    public boolean showInsertionMarker;
    public TextSelection selection;
    public final PlatformSession session;
    public boolean selectionChanged;
    /**
     * Cleared after each update that reaches the input method, and left as is when the input
     * method is not active for the view.
     */
    public boolean updatePending;
    public final GlContext viewContext;

    public LayoutState textLayout;

    public Function1<Object, Object> transform;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(PlatformSession session, GlContext viewContext) {
        this.session = session;
        this.viewContext = viewContext;
        this.lock = new Object();
        this.transform = Transforms.identity;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the InputMethodManager reports the view as active. The getClass calls
     * throw NullPointerException while selection, layoutResult, textLayout, cursorRect or
     * editorBounds is still null, so all of them must be set first.
     */
    public final void updateCursorAnchorInfo2() {
        GlContext context = this.viewContext;
        kotlin.Lazy value = (kotlin.Lazy) context.manager;
        View view = (View) context.view;
        if (((InputMethodManager) value.getValue()).isActive(view)) {
            float[] matrixValues = this.matrixValues;
            // The transform fills matrixValues in place, and the same array then goes to session
            // and into matrix, so both see one transform.
            this.transform.invoke(new MatrixValues(matrixValues));
            this.session.setTransform(matrixValues);
            Matrix matrix = this.matrix;
            CoroutineText.setFromValues(matrix, matrixValues);
            TextSelection selection = this.selection;
            selection.getClass();
            long selectionPacked = selection.packed;
            OffsetMapping offsetMapping = this.layoutResult;
            offsetMapping.getClass();
            LayoutState mLayout = this.textLayout;
            mLayout.getClass();
            ParagraphList layout = mLayout.paragraphs;

            RectCopy cursorRect = this.cursorRect;
            cursorRect.getClass();
            float bottom = cursorRect.bottom;
            float top = cursorRect.top;
            RectCopy editorBounds = this.editorBounds;
            editorBounds.getClass();
            boolean includeInsertionMarker = this.showInsertionMarker;
            boolean includeCharacterBounds = this.showComposingText;
            boolean includeEditorBounds = this.showEditorBounds;
            boolean boolIncludeLines = this.showCharacterBounds;

            CursorAnchorInfo.Builder builder = this.builder;
            // Clears everything from the previous call, since the builder is shared across
            // updates.
            builder.reset();
            builder.setMatrix(matrix);

            PackedTextRange composition = selection.composition;

            int selectionStart = PackedTextRange.startOf(selectionPacked);
            builder.setSelectionRange(selectionStart, PackedTextRange.endOf(selectionPacked));
            // Skipped when the selection start is negative; otherwise the start is mapped to a
            // layout offset before its bounds are read.
            if (includeInsertionMarker && selectionStart >= 0) {
                int offset = offsetMapping.mapOffset(selectionStart);
                RectCopy lineWithOffset = mLayout.boundsAt(offset);
                // x is clamped to between 0 and the high 32 bits of size, so a left of -3 becomes
                // 0.
                float x = MathUtils.clamp(lineWithOffset.left, 0.0F, (int) (mLayout.size >> 32));

                boolean topVisible = ComposeUtils.contains(cursorRect, x, lineWithOffset.top);
                boolean bottomVisible = ComposeUtils.contains(cursorRect, x, lineWithOffset.bottom);

                boolean isRtl = mLayout.directionAt(offset) == TextDirection.Rtl;
                int flags;
                // Flag 1 (visible region) is set when either end of the marker lies inside
                // cursorRect, flag 2 (invisible region) when either end lies outside, and flag 4
                // for right-to-left text. With the top inside and the bottom outside, the flags
                // are 1|2 = 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // The line bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, lineWithOffset.top, lineWithOffset.bottom, lineWithOffset.bottom, flags);
            }

            if (includeCharacterBounds) {
                // Both ends stay -1 without a composition, which fails the start >= 0 test below.
                int composeEnd = -1;
                int composeStart;
                if (composition != null) {
                    composeStart = PackedTextRange.startOf(composition.packed);
                } else {
                    composeStart = -1;
                }
                if (composition != null) {
                    composeEnd = PackedTextRange.endOf(composition.packed);
                }
                // A missing or empty composition adds neither composing text nor character bounds.
                if (composeStart >= 0 && composeStart < composeEnd) {
                    builder.setComposingText(composeStart, selection.annotated.text.subSequence(composeStart, composeEnd));
                    int startOffset = offsetMapping.mapOffset(composeStart);
                    int endOffset = offsetMapping.mapOffset(composeEnd);
                    // Four floats per character of the mapped range, in the order left, top,
                    // right, bottom; a range mapping to offsets 5 to 8 needs 12 floats.
                    float[] bounds = new float[(endOffset - startOffset) * 4];
                    layout.fillBounds(ResultKt.range(startOffset, endOffset), bounds);

                    // The loop runs over original indices but reads bounds at mapped offsets; with
                    // startOffset 5, a character mapped to offset 7 reads from index 8.
                    for (int cursorI = composeStart; cursorI < composeEnd; cursorI++) {
                        int offset = offsetMapping.mapOffset(cursorI);
                        int base = (offset - startOffset) * 4;
                        float left = bounds[base];
                        float top2 = bounds[base + 1];
                        float right2 = bounds[base + 2];
                        float bottom2 = bounds[base + 3];
                        // bit 1: the character overlaps the visible cursor rect
                        int flags = (cursorRect.left < right2 ? 1 : 0) & (left < cursorRect.right ? 1 : 0) & (top < bottom2 ? 1 : 0) & (top2 < bottom ? 1 : 0);
                        // Flag 2 is added when either the top-left or the bottom-right corner
                        // falls outside cursorRect.
                        if (!ComposeUtils.contains(cursorRect, left, top2) || !ComposeUtils.contains(cursorRect, right2, bottom2)) {
                            flags |= 2;
                        }
                        if (mLayout.directionAt(offset) == TextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(cursorI, left, top2, right2, bottom2, flags);
                    }
                }
            }
            // Editor bounds need API 33 and line bounds need API 34, so older devices get neither.
            if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                Api33Helper.setEditorBounds(builder, editorBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && boolIncludeLines && !cursorRect.isEmpty()) {
                // With no lines, lastIndex would be -1, so it is raised to 0 to keep the clamp
                // range valid.
                int lastIndex = layout.lineCount - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int i = MathUtils.clampInt(layout.lineForY(top), 0, lastIndex);
                int j = MathUtils.clampInt(layout.lineForY(bottom), 0, lastIndex);
                if (i <= j) {
                    while (true) {
                        Api34Helper.addLineBounds(builder, mLayout.charLeft(i), layout.lineTop(i), mLayout.charRight(i), layout.lineBottom(i));
                        if (i == j) {
                            break;
                        }
                        i++;
                    }
                }
            }
            CursorAnchorInfo bld = builder.build();
            ((InputMethodManager) value.getValue()).updateCursorAnchorInfo(view, bld);
            this.updatePending = false;
        }
    }
}
