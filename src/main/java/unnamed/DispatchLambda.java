/*
 * Packs many two-argument callbacks into one Function2 whose body is picked by the kind fixed at
 * construction, so invoke is a single switch on it. Kinds 0 and 1 join elements into text. Kinds 2
 * to 14 are composable bodies that emit a label or an icon, call another composable, draw nothing,
 * or skip their group. Kinds 15 to 17 update a LayoutNodeShim, and 18 only checks it. The rest
 * fold coroutine contexts, compare or unbox values, return state values, or forward an intrinsic
 * measurement query. Three icon kinds build their vector on first use and keep it in a static
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.Map;

/**
 * Implements the raw Function2, so arguments and results are untyped Objects and each branch casts
 * them; passing the wrong types for a kind throws ClassCastException at the cast.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; each of 0 to 28 has a case, and any other value, negative ones
     * included, falls to the default intrinsic measurement branch.
     */
    public final int kind;

    /**
     * The kind is stored without a range check, so an out-of-range number only shows up when
     * invoke runs the default branch.
     */
    public DispatchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Fold step for rendering a coroutine context: an empty accumulator yields the
                // element's own text, and any other accumulator gets the element appended after a
                // comma, so folding A then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
                StringBuilder builder = (StringBuilder) obj;
                Modifier.Element item = (Modifier.Element) obj2;
                // The separator is written only once the builder is longer than one character, so
                // a single opening character gets no comma before the first element; with "[" and
                // elements x, y the builder becomes "[x" and then "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(item);
                // The same builder is returned so the fold keeps appending to it.
                return builder;
            case 2:
                Composer composer = (Composer) obj;
                // The Integer holds change bits: shouldExecute gets true unless the low two bits
                // equal 2, plus bit 0 as its second argument, so 2 gives (false, 0) and 3 gives
                // (true, 1). A false result skips the group; this kind, like 3, 13 and 14, draws
                // nothing either way.
                if (!composer.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Emits a fixed label through TextShim.b, passing null or zero for every
                    // argument except the label, the composer and the trailing integers.
                    TextShim.b("Add a calendar feed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                // Kinds 5 to 7 repeat kind 4 with other fixed labels.
                if (composer4.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    TextShim.b("Calendar link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    TextShim.b("https:// or webcal://", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    TextShim.b("Name (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // The null check on the static field is what stops the path below from being
                    // rebuilt on every invocation that reaches this branch.
                    ImageVectorShim refreshIcon = CachedIconsShim.d;
                    if (refreshIcon == null) {
                        // built once, then cached in the static field
                        ImageVectorBuilderShim refreshBuilder = new ImageVectorBuilderShim("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int refreshFillType = DefaultFillTypeShim.a;
                        SolidColorShim refreshFill = new SolidColorShim(ColorShim.b);
                        PathBuilderShim refreshPath = new PathBuilderShim(1);
                        refreshPath.f(17.65f, 6.35f);
                        // Nodes are appended straight to the builder's list a, between calls on
                        // the builder; the list order is the drawing order, so moving any of these
                        // lines changes the outline.
                        ArrayList refreshNodes = refreshPath.a;
                        refreshNodes.add(new PathNode.CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                        refreshPath.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        refreshPath.g(3.57f, 8.0f, 7.99f, 8.0f);
                        refreshPath.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        refreshNodes.add(new PathNode.RelativeHorizontalTo(-2.08f));
                        refreshPath.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        refreshPath.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        refreshPath.g(2.69f, -6.0f, 6.0f, -6.0f);
                        refreshPath.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        refreshPath.d(13.0f, 11.0f);
                        refreshNodes.add(new PathNode.RelativeHorizontalTo(7.0f));
                        refreshNodes.add(new PathNode.VerticalTo(4.0f));
                        refreshPath.e(-2.35f, 2.35f);
                        refreshNodes.add(PathNode.Close.INSTANCE);
                        // Hands the finished node list and solid fill to the builder; the
                        // ImageVectorShim returned by b is what gets cached.
                        ImageVectorBuilderShim.a(refreshBuilder, refreshNodes, refreshFill);
                        refreshIcon = refreshBuilder.b();
                        CachedIconsShim.d = refreshIcon;
                    }
                    // Across the three icon kinds, only the vector and the label string differ in
                    // this call.
                    IconShim.a(refreshIcon, "Sync calendars now", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    ImageVectorShim settingsIcon = CachedIconsShim.e;
                    if (settingsIcon == null) {
                        // built once, then cached in the static field
                        ImageVectorBuilderShim settingsBuilder = new ImageVectorBuilderShim("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int settingsFillType = DefaultFillTypeShim.a;
                        SolidColorShim settingsFill = new SolidColorShim(ColorShim.b);
                        PathBuilderShim settingsPath = new PathBuilderShim(1);
                        settingsPath.f(19.14f, 12.94f);
                        settingsPath.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        settingsPath.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        settingsPath.e(2.03f, -1.58f);
                        settingsPath.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        settingsPath.e(-1.92f, -3.32f);
                        settingsPath.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        settingsPath.e(-2.39f, 0.96f);
                        settingsPath.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        settingsPath.d(14.4f, 2.81f);
                        settingsPath.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        ArrayList settingsNodes = settingsPath.a;
                        settingsNodes.add(new PathNode.RelativeHorizontalTo(-3.84f));
                        settingsPath.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        settingsPath.d(9.25f, 5.35f);
                        settingsNodes.add(new PathNode.CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                        settingsPath.d(5.24f, 5.33f);
                        settingsPath.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        settingsPath.d(2.74f, 8.87f);
                        settingsNodes.add(new PathNode.CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                        settingsPath.e(2.03f, 1.58f);
                        settingsNodes.add(new PathNode.CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                        settingsPath.g(0.02f, 0.64f, 0.07f, 0.94f);
                        settingsPath.e(-2.03f, 1.58f);
                        settingsPath.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        settingsPath.e(1.92f, 3.32f);
                        settingsPath.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        settingsPath.e(2.39f, -0.96f);
                        settingsPath.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        settingsPath.e(0.36f, 2.54f);
                        settingsPath.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        settingsNodes.add(new PathNode.RelativeHorizontalTo(3.84f));
                        settingsPath.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        settingsPath.e(0.36f, -2.54f);
                        settingsPath.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        settingsPath.e(2.39f, 0.96f);
                        settingsPath.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        settingsPath.e(1.92f, -3.32f);
                        settingsPath.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        settingsPath.d(19.14f, 12.94f);
                        // One Close instance ends both contours of this shape; a second contour
                        // starts at (12, 15.6) right after the first one closes.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        settingsNodes.add(close);
                        settingsPath.f(12.0f, 15.6f);
                        settingsPath.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        settingsPath.g(1.62f, -3.6f, 3.6f, -3.6f);
                        settingsPath.g(3.6f, 1.62f, 3.6f, 3.6f);
                        settingsNodes.add(new PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                        settingsNodes.add(close);
                        ImageVectorBuilderShim.a(settingsBuilder, settingsNodes, settingsFill);
                        settingsIcon = settingsBuilder.b();
                        CachedIconsShim.e = settingsIcon;
                    }
                    IconShim.a(settingsIcon, "Settings", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // The whole body is delegated to UnidentifiedComposableShim.f, with 0 passed
                    // as its second argument.
                    UnidentifiedComposableShim.f(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // The title style wraps ColorShim.d in a colour provider, and the other style
                    // slots are null.
                    ColorProviderShim titleColor = new ColorProviderShim(ColorShim.d);
                    GlanceTextShim.g("Sandglass", null, new GlanceTextStyleShim(titleColor, null, null, null, 126), 0, composer10, 6, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // This icon's cache lives in CompositionLocalProviderShim.o0 rather than
                    // CachedIconsShim, so any other code using that field shares it with this
                    // branch.
                    ImageVectorShim backIcon = CompositionLocalProviderShim.o0;
                    if (backIcon == null) {
                        // built once, then cached in the static field
                        ImageVectorBuilderShim backBuilder = new ImageVectorBuilderShim("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int backFillType = DefaultFillTypeShim.a;
                        SolidColorShim backFill = new SolidColorShim(ColorShim.b);
                        // This path is assembled from PathNode values alone, with no path builder,
                        // in a list presized to 32.
                        ArrayList backNodes = new ArrayList<>(32);
                        backNodes.add(new PathNode.MoveTo(20.0f, 11.0f));
                        backNodes.add(new PathNode.HorizontalTo(7.83f));
                        backNodes.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                        backNodes.add(new PathNode.LineTo(12.0f, 4.0f));
                        backNodes.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                        backNodes.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                        backNodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        backNodes.add(new PathNode.LineTo(7.83f, 13.0f));
                        backNodes.add(new PathNode.HorizontalTo(20.0f));
                        backNodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                        backNodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilderShim.a(backBuilder, backNodes, backFill);
                        backIcon = backBuilder.b();
                        CompositionLocalProviderShim.o0 = backIcon;
                    }
                    IconShim.a(backIcon, "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                if (!composer12.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                if (!composer13.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((LayoutNodeShim) ((ComposeUiNode) obj)).f0((DelegatingModifierShim) obj2);
                return Unit.INSTANCE;
            case 16:
                LayoutNodeShim layoutNode = (LayoutNodeShim) ((ComposeUiNode) obj);
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                // The whole map is stored on the node before any single local is read from it as a
                // PersistentCompositionLocalMap.
                layoutNode.E = localMap;
                NodeChainShim nodeChain = layoutNode.I;
                ProvidableCompositionLocalShim densityLocal = CompositionLocalsShim.h;
                PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) localMap;
                // getClass() throws NullPointerException here when the map is null, before any
                // local is read.
                locals.getClass();
                layoutNode.b0((Density) ViewModelScopeShim.H(locals, densityLocal));
                LayoutDirection layoutDirection = (LayoutDirection) ViewModelScopeShim.H(locals, CompositionLocalsShim.n);
                // Work happens only when the direction changes. The node stores the new direction
                // and runs G. Then the parent's E is called, or, for a node with no parent, the
                // attached owner view is invalidated. Finally F runs, and each node of the chain
                // from f along j gets u0. Setting the same direction again does nothing.
                if (layoutNode.C != layoutDirection) {
                    layoutNode.C = layoutDirection;
                    layoutNode.G();
                    LayoutNodeShim parent = layoutNode.v();
                    if (parent != null) {
                        parent.E();
                    } else {
                        Owner attachedOwner = layoutNode.r;
                        if (attachedOwner != null) {
                            ((AndroidComposeViewShim) attachedOwner).invalidate();
                        }
                    }
                    layoutNode.F();
                    for (ModifierNodeShim chainNode = nodeChain.f; chainNode != null; chainNode = chainNode.j) {
                        chainNode.u0();
                    }
                }
                layoutNode.g0((ViewConfiguration) ViewModelScopeShim.H(locals, CompositionLocalsShim.t));
                // visit every node carrying flag 0x8000, descending into delegates
                ModifierNodeShim head = nodeChain.f;
                // The walk treats h as covering the node and everything after it: it starts only
                // if the head's h has bit 0x8000 and stops at the first node whose h lacks it. The
                // node's own flag is read from g.
                if ((head.h & 32768) != 0) {
                    while (head != null) {
                        if ((head.g & 32768) != 0) {
                            ModifierNodeShim current = head;
                            MutableVectorShim pending = null;
                            // Depth-first walk over one chain node and its delegates: current is
                            // followed while it is set, and pending acts as a stack of nodes still
                            // to visit.
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNodeShim target = current.e;
                                    // Attached targets get AutoInvalidateUpdatedNodeShim.c right away; detached ones are
                                    // only marked through n, to be handled later.
                                    if (target.r) {
                                        AutoInvalidateUpdatedNodeShim.c(target);
                                    } else {
                                        target.n = true;
                                    }
                                } else if ((current.g & 32768) != 0 && (current instanceof DelegatingNodeShim)) {
                                    ModifierNodeShim child = ((DelegatingNodeShim) current).t;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.g & 32768) != 0) {
                                            matches++;
                                            // A single matching child is followed directly,
                                            // without touching the stack. From the second match
                                            // on, the first child and each later match are pushed
                                            // onto pending and current is cleared. For children A
                                            // (flag), B (none), C (flag), this gives pending [A,
                                            // C] and matches 2, so control falls through to the
                                            // pop.
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    // The stack is created only when a second match
                                                    // appears, starting with 16 slots.
                                                    pending = new MutableVectorShim(new ModifierNodeShim[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                        child = child.j;
                                    }
                                    // With exactly one match, continue skips the pop, so that
                                    // child is the next node visited.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Also reached for plain nodes and for delegating nodes with no
                                // matching child; the inner walk ends once this yields null.
                                current = NodeStackPopShim.L(pending);
                            }
                        }
                        if ((head.h & 32768) == 0) {
                            break;
                        }
                        head = head.j;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((LayoutNodeShim) ((ComposeUiNode) obj)).e0((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 18:
                ((LayoutNodeShim) ((ComposeUiNode) obj)).getClass();
                return Unit.INSTANCE;
            case 19:
                CoroutineContextShim context = (CoroutineContextShim) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                // Fold step that adds an element to a context, where remaining is the context
                // after w with the element's key. An empty remainder makes the element the whole
                // result. Otherwise a ContinuationInterceptor found through n is kept outermost:
                // (interceptor, added) if nothing else is left, or else (interceptor, (added,
                // rest)). Without an interceptor the result is (added, remaining).
                CoroutineContextShim remaining = context.w(added.getKey());
                EmptyCoroutineContextShim empty = EmptyCoroutineContextShim.e;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.n(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContextShim(added, remaining);
                    }
                    CoroutineContextShim rest = remaining.w(interceptorKey);
                    return rest == empty ? new CombinedContextShim(interceptor, added) : new CombinedContextShim(interceptor, new CombinedContextShim(added, rest));
                }
                return added;
            case 20:
                // The Boolean is unboxed and reboxed, so a null argument throws
                // NullPointerException; the second argument is ignored.
                boolean value = (Boolean) obj;
                return value;
            case 21:
                // Kinds 21 and 22 make the same call, handing the element to the context's m.
                return ((CoroutineContextShim) obj).m((CoroutineContext.Element) obj2);
            case 22:
                return ((CoroutineContextShim) obj).m((CoroutineContext.Element) obj2);
            case 23:
                // Null-safe equality: two nulls are equal, and a single null is not.
                return Intrinsics.areEqual(obj, obj2);
            case 24:
                // Ignores obj and passes the state's h and i, in that order, to H as a two-element
                // array.
                LazyListStateShim range = (LazyListStateShim) obj2;
                return MergedLibraryStaticsShim.H(new Integer[]{range.h(), range.i()});
            case 25:
                Map entries = ((SaveableStateRegistryShim) obj2).e();
                // An empty map is turned into null, so callers get null instead of an empty map.
                if (entries.isEmpty()) {
                    return null;
                }
                return entries;
            case 26:
                // Kinds 26 to 28 and the default each forward the Integer to a different method of
                // the measurable; kind 29 and every out-of-range kind take the default.
                return ((IntrinsicMeasurableShim) obj).Y((Integer) obj2);
            case 27:
                return ((IntrinsicMeasurableShim) obj).X((Integer) obj2);
            case 28:
                return ((IntrinsicMeasurableShim) obj).f((Integer) obj2);
            default:
                return ((IntrinsicMeasurableShim) obj).S((Integer) obj2);
        }
    }
}
