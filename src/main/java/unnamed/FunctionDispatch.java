/*
 * Runs one of 29 numbered functions or a default, picked by kind, with state as the captured
 * value. Several kinds return a SandglassSettings copy with one field replaced. Others push values
 * into a Layer and record changes in its mask, clamp scroll deltas, serialise rows into a
 * preference, or record watched objects. Kind 26 wraps another FunctionDispatch and forwards to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One Function1 that runs one of many one-argument functions, chosen by kind. state holds the
 * captured value and is cast to the type that kind expects, so a mismatched kind and state fail
 * with ClassCastException on the first call.
 */
public final class FunctionDispatch implements Function1 {
    public final Object state;
    public final int kind;

    /**
     * Builds the kind 26 function around another FunctionDispatch, which receives the s value of
     * each accepted node; marker only selects this overload.
     */
    public FunctionDispatch(final FunctionDispatch state, final DispatchConstructorMarker marker) {
        this.kind = 26;
        this.state = state;
    }

    public FunctionDispatch(final int kind, final Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                ((ModifierElementVectorShim) this.state).a((Modifier.Element) o);
                return Boolean.TRUE;
            case 1:
                ((ValueReceiverShim) this.state).y(o);
                return Unit.INSTANCE;
            case 2:
                final ComposeContent v = (ComposeContent) this.state;
                final Throwable cause = (Throwable) o;
                // The Throwable argument becomes the cause of the new CancellationException, which
                // both branches below record.
                final CancellationException cancellationException = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                Object object = v.lock;
                Object s = object;
                // Under v.lock, if there is a continuation holder: state becomes ShuttingDown, the
                // holder is cancelled with this exception, s is cleared and a Task carrying the
                // cause is posted to it. If there is none: the exception is stored in f and state
                // goes straight to ShutDown.
                synchronized (s) {
                    final ContinuationHolder continuationHolder = v.continuation;
                    if (continuationHolder != null) {
                        final RecomposerStateFlow v2 = v.state;
                        final WorkerState zj = WorkerState.ShuttingDown;
                        v2.getClass();
                        v2.update(null, zj);
                        continuationHolder.cancel(cancellationException);
                        v.s = null;
                        continuationHolder.post(new Task(v, 21, cause));
                    } else {
                        v.f = cancellationException;
                        final RecomposerStateFlow v3 = v.state;
                        final WorkerState zj2 = WorkerState.ShutDown;
                        v3.getClass();
                        v3.update(null, zj2);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((ItemHandlerShim) this.state).a((HandledItemShim) o);
                return Unit.INSTANCE;
            case 4:
                final List list = (List) this.state;
                final MutablePreferencesShim preferences = (MutablePreferencesShim) o;
                final TagKey key = RowPreferenceKeys.m;
                preferences.getClass();
                // An empty list removes key m rather than storing an empty string.
                if (list.isEmpty()) {
                    preferences.d(key);
                } else {
                    // Rows are joined with U+001E, and the eight fields a to h within a row with
                    // U+001F. Fields a, e, f, g and h pass through RowSeparatorStripper.k, while
                    // b, c and d are appended as they are. Example: two rows give a1, b1 … h1
                    // separated by U+001F, then U+001E, then a2 … h2.
                    final StringBuilder sb = new StringBuilder();
                    for (final Row ie : (List<Row>) list) {
                        if (sb.length() > 0) {
                            sb.append('\u001e');
                        }
                        sb.append(RowSeparatorStripper.k(ie.a));
                        sb.append('\u001f');
                        sb.append(ie.b);
                        sb.append('\u001f');
                        sb.append(ie.c);
                        sb.append('\u001f');
                        sb.append(ie.d);
                        sb.append('\u001f');
                        sb.append(RowSeparatorStripper.k(ie.e));
                        sb.append('\u001f');
                        sb.append(RowSeparatorStripper.k(ie.f));
                        sb.append('\u001f');
                        sb.append(RowSeparatorStripper.k(ie.g));
                        sb.append('\u001f');
                        String s2;
                        // A null h is written as an empty field, so every row still has eight
                        // fields.
                        if ((s2 = ie.h) == null) {
                            s2 = "";
                        }
                        sb.append(RowSeparatorStripper.k(s2));
                    }
                    preferences.e(key, sb.toString());
                }
                return Unit.INSTANCE;
            case 5:
                final ChunkSink u2 = (ChunkSink) this.state;
                final Chunk jb = (Chunk) o;
                jb.getClass();
                u2.chunk = jb;
                return Unit.INSTANCE;
            case 6:
                final SandPalette yo = (SandPalette) this.state;
                final SandglassSettings mp = (SandglassSettings) o;
                mp.getClass();
                // In the copy$default mask a set bit keeps the current value and a clear bit takes
                // the argument. 8380415 is the 23 low bits with only bit 13 cleared, the slot of
                // yo, so only the palette changes.
                return SandglassSettings.copy$default(mp, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, yo, null, false, null, false, null, null, null, 8380415);
            case 7:
                final Theme w3 = (Theme) this.state;
                final SandglassSettings mp2 = (SandglassSettings) o;
                mp2.getClass();
                // 8388606 clears only bit 0, so only the theme in the first slot is taken.
                return SandglassSettings.copy$default(mp2, w3, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, 8388606);
            case 8:
                final Physics be = (Physics) this.state;
                final SandglassSettings mp3 = (SandglassSettings) o;
                mp3.getClass();
                // 8372223 clears only bit 14, the slot of be.
                return SandglassSettings.copy$default(mp3, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, be, false, null, false, null, null, null, 8372223);
            case 9:
                final SandStyle zo = (SandStyle) this.state;
                final SandglassSettings mp4 = (SandglassSettings) o;
                mp4.getClass();
                // 8384511 clears only bit 12, the slot of zo.
                return SandglassSettings.copy$default(mp4, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, zo, null, null, false, null, false, null, null, null, 8384511);
            case 10:
                final DayOfWeek dayOfWeek = (DayOfWeek) this.state;
                final SandglassSettings mp5 = (SandglassSettings) o;
                mp5.getClass();
                // Toggles the day: it is removed if present, otherwise appended. Copying into a
                // new LinkedHashSet keeps the other days in order and leaves mp5's set untouched.
                final LinkedHashSet set = new LinkedHashSet((Collection) mp5.workdayDays);
                if (!set.remove(dayOfWeek)) {
                    set.add(dayOfWeek);
                }
                // 8386559 clears only bit 11, the slot of the new set.
                return SandglassSettings.copy$default(mp5, null, false, false, null, 0, 0, 0, 0, 0, null, null, set, null, null, null, false, null, false, null, null, null, 8386559);
            case 11:
                final ParentSaveableRegistryShim validator = ((SavedValueOwner) this.state).g;
                // With no validator, every value is accepted.
                return validator != null ? validator.d(o) : true;
            case 12:
                // o is an index into b; the key is "event-" followed by that event's id.
                return "event-".concat(((CalendarEvent) ((EventList) this.state).b.get((Integer) o)).id);
            case 13:
                final Slider postEventLoop = (Slider) this.state;
                final float value = (Float) o;
                final MutableIntStateShim a = postEventLoop.a;
                // Adds the delta and the leftover fraction to the integer state, clamps to [0,
                // f.g()], stores the rounded change and keeps the rest in carry. Example: state
                // 10, carry 0.3, delta 2.5 give n 12.8 within range, n3 2.8, round 3, state 13,
                // carry -0.2, returning 2.5. With an upper bound of 12 the clamp gives n3 2, state
                // 12, carry 0, returning 2.
                final float n = a.g() + value + postEventLoop.carry;
                final float clamp = RangesKt.coerceIn(n, 0.0f, postEventLoop.f.g());
                final int n2 = (n == clamp) ? 1 : 0;
                final float n3 = clamp - a.g();
                final int round = Math.round(n3);
                a.h(a.g() + round);
                postEventLoop.carry = n3 - round;
                // The whole delta counts as consumed when no clamping happened; otherwise only the
                // distance actually moved.
                return (n2 != 0) ? value : n3;
            case 14:
                final Scroller kt = (Scroller) this.state;
                final long round2 = kt.d(kt.k, ((OffsetShim) o).a, kt.j);
                return new OffsetShim(round2);
            case 15:
                final Tracker oy = (Tracker) this.state;
                final Pointer qf = (Pointer) o;
                final long c = qf.c;
                final SelectionTextStateShim d2 = (SelectionTextStateShim) oy.d;
                int consumed = 0;
                // Only when i() holds, the text is non-empty and a layout with d() exists does c
                // run and the pointer get consumed through a(). Otherwise the event is left
                // untouched.
                if (d2.i() && d2.l().a.f.length() != 0) {
                    final TextLayoutSourceShim d1 = d2.d;
                    if (d1 != null && d1.d() != null) {
                        oy.c(d2.l(), c, false, AppSettings.IntPrefKeyCompanion);
                        consumed = 1;
                    }
                }
                if (consumed != 0) {
                    qf.a();
                }
                return Unit.INSTANCE;
            case 16:
                final SemanticsValueHolderShim kn = (SemanticsValueHolderShim) this.state;
                SemanticsValueSetterShim.d((SemanticsScopeShim) o, kn.a);
                return Unit.INSTANCE;
            case 17:
                ((List) o).add((Float) ((FloatSupplierShim) this.state).a());
                return true;
            case 18:
                final StartupItem item = (StartupItem) this.state;
                final SandglassSettings mp6 = (SandglassSettings) o;
                mp6.getClass();
                SandglassSettings copy;
                // When StringsKt.isBlank holds for the key, the settings come back unchanged.
                if (StringsKt.isBlank(item.id)) {
                    copy = mp6;
                } else {
                    // Replaces the first source with the same id in the list from u0, or appends
                    // the item when none matches. 7340031 clears only bit 20, the sources slot.
                    // Example: ids [a, b] with item b replace index 1; with item c they give [a,
                    // b, c].
                    final ArrayList list2 = CollectionsKtShim.u0(mp6.icsSources);
                    final int size3 = list2.size();
                    int i = 0;
                    while (true) {
                        if (i >= size3) {
                            i = -1;
                            break;
                        }
                        if (((StartupItem) list2.get(i)).id.equals(item.id)) {
                            break;
                        }
                        ++i;
                    }
                    if (i >= 0) {
                        list2.set(i, item);
                    } else {
                        list2.add(item);
                    }
                    copy = SandglassSettings.copy$default(mp6, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, null, list2, null, 7340031);
                }
                return copy;
            case 19: {
                final ShadowGraphicsLayerElementShim rx = (ShadowGraphicsLayerElementShim) this.state;
                final Layer layer = (Layer) o;
                layer.f(layer.x.b() * 3.0f);
                layer.i(rx.a);
                final boolean newT = rx.b;
                // t is assigned directly, so its bit 0x4000 in e is set here; f, i, e and j are
                // updated through method calls.
                if (layer.t != newT) {
                    layer.e |= 0x4000;
                    layer.t = newT;
                }
                layer.e(rx.c);
                layer.j(rx.d);
                return Unit.INSTANCE;
            }
            case 20: {
                final GraphicsLayerModifierShim ky = (GraphicsLayerModifierShim) this.state;
                final Layer layer = (Layer) o;
                // Each changed value also sets its bit in the layer's change mask.
                final float newF = ky.s;
                if (layer.f != newF) {
                    layer.e |= 1;
                    layer.f = newF;
                }
                final float newG = ky.t;
                if (layer.g != newG) {
                    layer.e |= 2;
                    layer.g = newG;
                }
                // u, x, D, F and G are handed to methods instead of being compared here.
                layer.c(ky.u);
                final float newI = ky.v;
                if (layer.i != newI) {
                    layer.e |= 8;
                    layer.i = newI;
                }
                final float newJ = ky.w;
                if (layer.j != newJ) {
                    layer.e |= 0x10;
                    layer.j = newJ;
                }
                layer.f(ky.x);
                final float newN = ky.y;
                if (layer.n != newN) {
                    layer.e |= 0x100;
                    layer.n = newN;
                }
                final float newO = ky.z;
                if (layer.o != newO) {
                    layer.e |= 0x200;
                    layer.o = newO;
                }
                final float newP = ky.A;
                if (layer.p != newP) {
                    layer.e |= 0x400;
                    layer.p = newP;
                }
                final float newQ = ky.B;
                if (layer.q != newQ) {
                    layer.e |= 0x800;
                    layer.q = newQ;
                }
                final long newR = ky.C;
                final long currentR = layer.r;
                final int staticValue = TransformOriginShim.b;
                if (currentR != newR) {
                    layer.e |= 0x1000;
                    layer.r = newR;
                }
                layer.i(ky.D);
                final boolean newT = ky.E;
                if (layer.t != newT) {
                    layer.e |= 0x4000;
                    layer.t = newT;
                }
                layer.e(ky.F);
                layer.j(ky.G);
                final int newU = ky.H;
                if (layer.u != newU) {
                    layer.e |= 0x8000;
                    layer.u = newU;
                }
                final int newA = ky.I;
                if (layer.A != newA) {
                    layer.e |= 0x80000;
                    layer.A = newA;
                }
                final ColorFilterShim newZ = ky.J;
                // The filter and render effect are compared through Objects2.equalsByPolicy rather
                // than by reference before their bits are set.
                if (!Objects2.equalsByPolicy(layer.z, newZ)) {
                    layer.e |= 0x40000;
                    layer.z = newZ;
                }
                final RenderEffectShim newW = ky.K;
                if (!Objects2.equalsByPolicy(layer.w, newW)) {
                    layer.e |= 0x100000;
                    layer.w = newW;
                }
                return Unit.INSTANCE;
            }
            case 21:
                final Pending pending = (Pending) this.state;
                final SnapshotFlowSubscriberShim f = pending.f;
                f.getClass();
                if (!Objects2.equalsByPolicy(pending.f, f)) {
                    PreconditionsKt.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final MutableScatterSetShim e = pending.e;
                final Object c2 = pending.c;
                // One watched object is held in c. Only when a second arrives do both move into a
                // MutableScatterSetShim set; from then on c stays null and every object goes into e.
                if (e == null) {
                    if (c2 == null) {
                        pending.c = o;
                    } else {
                        final MutableScatterSetShim empty = EmptyScatterSetShim.a;
                        final MutableScatterSetShim watchSet = new MutableScatterSetShim();
                        watchSet.a(c2);
                        watchSet.a(o);
                        pending.e = watchSet;
                        pending.c = null;
                    }
                } else {
                    // A sole object left in c while e is set breaks the rule above and is
                    // reported.
                    if (c2 != null) {
                        PreconditionsKt.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    e.a(o);
                }
                return Unit.INSTANCE;
            case 22:
                final SnapshotStateObserverShim registry = (SnapshotStateObserverShim) this.state;
                final Object g2 = registry.g;
                // While holding g, the MutableObjectIntMapShim is created lazily and registered with f under b only on
                // first use.
                synchronized (g2) {
                    final ObservedScopeMapShim i2 = registry.i;
                    // i2 and its b must be non-null; getClass throws NullPointerException before
                    // anything changes.
                    i2.getClass();
                    final Object b = i2.b;
                    b.getClass();
                    final int d3 = i2.d;
                    MutableObjectIntMapShim c3;
                    if ((c3 = i2.c) == null) {
                        final MutableObjectIntMapShim c4 = new MutableObjectIntMapShim();
                        i2.c = c4;
                        c3 = c4;
                        i2.f.l(b, c3);
                    }
                    i2.b(o, d3, b, c3);
                }
                return Unit.INSTANCE;
            case 23:
                final AnimateBlockShim m = (AnimateBlockShim) this.state;
                final TwoWayConverterShim f2 = CoroutineText.marker;
                final AnimationScopeShim animation = (AnimationScopeShim) o;
                // Passes the current value, and f converted through h of the converter's b, to
                // m.f.
                m.f(animation.e.getValue(), f2.b.h(animation.f));
                return Unit.INSTANCE;
            case 24:
                final Drawable drawable = (Drawable) this.state;
                final DrawScopeShim m2 = new DrawScopeShim((androidx.compose.ui.graphics.drawscope.DrawScope) o);
                final androidx.compose.ui.graphics.Canvas p1 = m2.D().p();
                // Size is a packed long: the high 32 bits hold the right edge's float bits and the
                // low 32 the bottom's, each truncated to int. So a 100.7 by 50.2 area gives bounds
                // 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (m2.d() >> 32)), (int) Float.intBitsToFloat((int) (m2.d() & 0xFFFFFFFFL)));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(p1));
                return Unit.INSTANCE;
            case 25:
                ((Function1) o).invoke((CallbackScopeShim) this.state);
                return Unit.INSTANCE;
            case 26:
                final FunctionDispatch functionDispatch = (FunctionDispatch) this.state;
                final TraversableNodeShim node = (TraversableNodeShim) o;
                Boolean result = null;
                // Only TextContextMenuDataNodeShim nodes are accepted. Any other node is reported through
                // CoroutineUtils.error, and null is returned if that call returns.
                if (node instanceof TextContextMenuDataNodeShim) {
                    functionDispatch.invoke(((TextContextMenuDataNodeShim) node).s);
                    result = Boolean.TRUE;
                } else {
                    CoroutineUtils.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 27:
                ((Layer) o).c(((Number) ((ValueSupplier) this.state).getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                final Value2 value2 = (Value2) this.state;
                float value3 = (Float) o;
                final MutableFloatStateShim a2 = value2.a;
                // Clamps the delta so a stays within [0, b] and returns the part applied. Example:
                // a 90, b 100: delta 20 becomes 10 and a ends at 100; delta -95 becomes -90 and a
                // ends at 0.
                final float value4 = a2.g() + value3;
                final MutableFloatStateShim b2 = value2.b;
                if (value4 > b2.g()) {
                    value3 = b2.g() - a2.g();
                } else if (value4 < 0.0f) {
                    value3 = -a2.g();
                }
                a2.h(a2.g() + value3);
                return value3;
            default:
                final OffsetSourceShim supplier = (OffsetSourceShim) this.state;
                final Density scope = (Density) o;
                return (OffsetShim) supplier.a();
        }
    }
}
