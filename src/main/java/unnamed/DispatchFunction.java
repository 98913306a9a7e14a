/*
 * One Function1 that branches on kind and runs one of three callbacks, each reading its captured
 * target, extra and index. Kind 0 prunes stale entries from an open-addressed Scheduler table and
 * detaches them from the composition host's scope. Kind 1 places a node, offset by a clamped
 * scroll amount. Any other kind measures and arranges a node, then places it shifted by the
 * arranger's size. The three-argument constructor always sets kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public final Object target;

    public final int index;

    public final Object extra;

    public DispatchFunction(LayoutSpec target, SizedLayoutNode extra, int index) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChildState child = (ChildState) target;
                Scheduler scheduler = (Scheduler) extra;
                ControlledComposition element = (ControlledComposition) arg;
                // Nothing is pruned unless the child still has the generation and scheduler
                // captured here and the element is a CompositionHost.
                if (child.generation != index || !Intrinsics.areEqual(scheduler, child.scheduler) || !(element instanceof CompositionHost)) {
                    return unit;
                }
                long[] controlBytes = scheduler.controlBytes;
                // The scan stops at index length - 2, so a table with fewer than two control words
                // returns at once.
                int theEarlyFirstDataBlockOfSplayAddress = controlBytes.length - 2;
                if (theEarlyFirstDataBlockOfSplayAddress < 0) {
                    return unit;
                }
                int i = 0;
                while (true) {
                    long j = controlBytes[i];
                    // 该组 8 个控制字节中至少有一个被占用的槽
                    if ((j & ((~j) << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                        boolean moveNext = i != theEarlyFirstDataBlockOfSplayAddress;
                        // This is 8 for every word before the last. For the last word, i - last is
                        // 0, ~0 is -1, and -1 >>> 31 is 1, so only 7 slots are read.
                        int theReadableBytes = 8 - ((~(i - theEarlyFirstDataBlockOfSplayAddress)) >>> 31);
                        for (int i2 = 0; i2 < theReadableBytes; i2++) {
                            // A byte below 128 has its high bit clear and marks an occupied slot;
                            // the slot's table index is word * 8 + byte position.
                            if ((j & 0xFF) < 128) {
                                int index2 = (i << 3) + i2;
                                Object obj = scheduler.keys[index2];
                                // An entry counts as stale when its stored hashes value differs
                                // from index, and only stale entries are detached and removed.
                                boolean stale = scheduler.hashes[index2] != index;
                                if (stale) {
                                    CompositionHost host = (CompositionHost) element;
                                    Scope scope = host.scope;
                                    ZoneIdParser.attach(scope, obj, child);
                                    if (obj instanceof DerivedState) {
                                        DerivedState functionToEvaluateKt = (DerivedState) obj;
                                        if (!scope.contains(functionToEvaluateKt)) {
                                            // A derived state leaves the host registry only if the
                                            // host scope no longer contains it.
                                            ZoneIdParser.detach(host.registry, functionToEvaluateKt);
                                        }
                                        Scope scope2 = child.scope;
                                        if (scope2 != null) {
                                            scope2.remove(obj);
                                        }
                                    }
                                }
                                if (stale) {
                                    scheduler.removeAt(index2);
                                }
                            }
                            j >>= 8;
                        }
                        if (theReadableBytes != 8) {
                            return unit;
                        }
                    }
                    if (i == theEarlyFirstDataBlockOfSplayAddress) {
                        return unit;
                    }
                    i++;
                }
            case 1:
                ScrollLayout scroll = (ScrollLayout) target;
                SizedLayoutNode node = (SizedLayoutNode) extra;
                PlaceScope place = (PlaceScope) arg;
                // The offset is the scroll maximum clamped to [0, index]. For example, a max of
                // 500 with index 300 gives 300, and the node is placed at -300.
                int maxPx = scroll.state.range.getMax();
                if (maxPx < 0) {
                    maxPx = 0;
                }
                if (maxPx > index) {
                    maxPx = index;
                }
                int yPx = -maxPx;
                // When reverse is true the offset goes on y; otherwise it goes on x.
                boolean isVertical = scroll.reverse;
                int x = isVertical ? 0 : yPx;
                int y = isVertical ? yPx : 0;
                place.inPlacement = true;
                PlaceScope.placeChild(place, node, x, y);
                place.inPlacement = false;
                return unit;
            default:
                LayoutSpec spec = (LayoutSpec) target;
                SizedLayoutNode node2 = (SizedLayoutNode) extra;
                PlaceScope place2 = (PlaceScope) arg;
                int contentSize = spec.size;
                Arranger arranger = spec.arranger;
                Alignment alignment = spec.alignment;
                // The provider may yield null, and measureRect then receives a null value.
                Reference ref = (Reference) spec.provider.get();
                RectCopy rect = MathUtil.measureRect(place2, contentSize, alignment, ref != null ? ref.value : null, false, node2.centerY);

                arranger.arrange(Orientation.Vertical, rect, index, node2.centerX);
                // The node moves up by the arranger's layout size, rounded to whole pixels; a size
                // of 12.6 gives y = -13.
                float layout = -arranger.layout.getSize();
                PlaceScope.placeAt(place2, node2, 0, Math.round(layout));
                return unit;
        }
    }

    public DispatchFunction(int index, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }
}
