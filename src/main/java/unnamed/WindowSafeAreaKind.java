/*
 * Supplies window bounds, screen density, layout direction and several small policies through one
 * class whose instances differ only by an int kind, next to shared Compose alignment and
 * node-setter constants. computeBounds and toString switch on kind; the other interface methods
 * give the same answer for every kind. The same class also holds Compose pieces for an outlined
 * text field: defaultColors builds the colors, container draws the border and background, and
 * decorationBox lays out the text and its label. createWorker loads a worker class by name and
 * constructs it by reflection. demoEvents builds seven calendar events through demoEvent's flag
 * bits, and demoCalendars counts them per calendar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.animation.core.AnimationSpec;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds only its kind. Most interface methods ignore it, so any instance can serve
 * those interfaces, while computeBounds and toString pick their behavior from it.
 */
public final class WindowSafeAreaKind implements WindowMetricsProvider, CancelHandle, DensityProvider, EqualityPolicy, SizeSpecProvider, LayoutDirectionProvider, PackedSizeProvider, StoreCleaner, ContextKey {
    /**
     * Horizontal bias first, vertical second, each from -1 to 1: -1 is the start or top edge, 0
     * the centre and 1 the end or bottom edge.
     */
    public static final  BiasAlignment                            TopStart                           = new BiasAlignment(-1.0f, -1.0f);
    public static final  BiasAlignment                            TopCenter                          = new BiasAlignment(0.0f, -1.0f);
    public static final  BiasAlignment                            TopEnd                             = new BiasAlignment(1.0f, -1.0f);
    public static final  BiasAlignment                            CenterStart                        = new BiasAlignment(-1.0f, 0.0f);
    public static final  BiasAlignment                            Center                             = new BiasAlignment(0.0f, 0.0f);
    public static final  BiasAlignment                            CenterEnd                          = new BiasAlignment(1.0f, 0.0f);
    public static final  BiasAlignment                            BottomStart                        = new BiasAlignment(-1.0f, 1.0f);
    public static final  BiasAlignment                            BottomCenter                       = new BiasAlignment(0.0f, 1.0f);
    public static final  BiasAlignment                            BottomEnd                          = new BiasAlignment(1.0f, 1.0f);
    /**
     * Vertical-only biases: -1 is the top edge and 0 the centre.
     */
    public static final  BiasAlignment.Vertical                                 DP_MINUS_ONE                       = new BiasAlignment.Vertical(-1.0f);
    public static final  BiasAlignment.Vertical                                 DP_ZERO                            = new BiasAlignment.Vertical(0.0f);
    /**
     * Horizontal-only biases: -1 is the start edge, 0 the centre and 1 the end edge.
     */
    public static final  BiasAlignment.Horizontal                           FRACTION_MINUS_ONE                 = new BiasAlignment.Horizontal(-1.0f);
    public static final  BiasAlignment.Horizontal                           FRACTION_ZERO                      = new BiasAlignment.Horizontal(0.0f);
    public static final  BiasAlignment.Horizontal                           FRACTION_ONE                       = new BiasAlignment.Horizontal(1.0f);
    /**
     * The number passed in becomes kind. computeBounds has its own branches for 1 and 2, and every
     * other value takes its default branch. Kind 27 is the only one that toString names.
     */
    public static final  WindowSafeAreaKind                       KIND_1                             = new WindowSafeAreaKind(1);
    public static final  WindowSafeAreaKind                       KIND_2                             = new WindowSafeAreaKind(2);
    public static final  WindowSafeAreaKind                       KIND_3                             = new WindowSafeAreaKind(3);
    public static final  WindowSafeAreaKind                       KIND_4                             = new WindowSafeAreaKind(4);
    public static final  TokenKind                                TOKEN_10                           = new TokenKind(10);
    public static final  WindowSafeAreaKind                       KIND_6                             = new WindowSafeAreaKind(6);
    /**
     * The four ComposeUiNode companion setters, for the modifier, the resolved composition locals,
     * the measure policy and the compound key hash; the NodeSetter fields below wrap them.
     */
    public static final  Function2                                DISPATCH_15                        = ComposeUiNode.Companion.getSetModifier();
    public static final  Function2                                DISPATCH_16                        = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final  Function2                                DISPATCH_17                        = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final  Function2                                DISPATCH_18                        = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final  ShapeTokenKey                            SHAPE_TOKEN_23                     = new ShapeTokenKey(23);
    public static final  ColorRoleKey                             COLOR_ROLE_0                       = new ColorRoleKey(0);
    public static final  ColorRoleKey                             COLOR_ROLE_1                       = new ColorRoleKey(1);
    public static final  ColorRoleKey                             COLOR_ROLE_2                       = new ColorRoleKey(2);
    public static final  WindowSafeAreaKind                       KIND_8                             = new WindowSafeAreaKind(8);
    public static final  WindowSafeAreaKind                       KIND_9                             = new WindowSafeAreaKind(9);
    public static final  WindowSafeAreaKind                       KIND_10                            = new WindowSafeAreaKind(10);
    public static final  WindowSafeAreaKind                       KIND_11                            = new WindowSafeAreaKind(11);
    public static final  WindowSafeAreaKind                       KIND_12                            = new WindowSafeAreaKind(12);
    public static final  WindowSafeAreaKind                       KIND_13                            = new WindowSafeAreaKind(13);
    public static final  WindowSafeAreaKind                       KIND_14                            = new WindowSafeAreaKind(14);
    public static final  WindowSafeAreaKind                       KIND_15                            = new WindowSafeAreaKind(15);
    public static final  WindowSafeAreaKind                       KIND_16                            = new WindowSafeAreaKind(16);
    /**
     * getLayoutDirection returns this for every kind, so callers always get left-to-right.
     */
    public static final  LayoutDirection                          LAYOUT_DIRECTION                   = LayoutDirection.Ltr;
    /**
     * getSizeSpec returns this one shared instance for every kind.
     */
    public static final  SizeF                                    UNIT_SIZE                          = new SizeF(1.0f, 1.0f);
    public static final  WindowSafeAreaKind                       KIND_17                            = new WindowSafeAreaKind(17);
    public static final  WindowSafeAreaKind                       KIND_18                            = new WindowSafeAreaKind(18);
    /**
     * NaN on all four edges. Any comparison against NaN is false, so no ordinary rectangle
     * compares equal to this one.
     */
    public static final  androidx.compose.ui.geometry.Rect                                   UNSPECIFIED_RECT                   = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final  WindowSafeAreaKind                       KIND_20                            = new WindowSafeAreaKind(20);
    public static final  WindowSafeAreaKind                       KIND_21                            = new WindowSafeAreaKind(21);
    public static final  WindowSafeAreaKind                       KIND_22                            = new WindowSafeAreaKind(22);
    public static final  WindowSafeAreaKind                       KEY_ALT                            = new WindowSafeAreaKind(23);
    public static final  WindowSafeAreaKind                       KIND_24                            = new WindowSafeAreaKind(24);
    public static final  WindowSafeAreaKind                       KIND_25                            = new WindowSafeAreaKind(25);
    public static final  WindowSafeAreaKind                       KIND_26                            = new WindowSafeAreaKind(26);
    public static final  WindowSafeAreaKind                       KIND_27                            = new WindowSafeAreaKind(27);
    public static final  WindowSafeAreaKind                       KIND_28                            = new WindowSafeAreaKind(28);
    public static final  WindowSafeAreaKind                       KIND_29                            = new WindowSafeAreaKind(29);
    /**
     * Fixed at construction and never reassigned. It selects the branch in computeBounds and
     * toString.
     */
    public final         int                                      kind;
    /** ComposeUiNode's setters and Alignment's values under the names the screens use. */
    public static final NodeSetter setModifier = new NodeSetter(DISPATCH_15);
    public static final NodeSetter setLocalMap = new NodeSetter(DISPATCH_16);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(DISPATCH_17);
    public static final NodeSetter setKeyHash = new NodeSetter(DISPATCH_18);
    /**
     * The upper-case names refer to the same four objects, so a caller may use either spelling.
     */
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    /** Arrangement.Top, as ReminderContent's columns take it. */
    public static final VerticalArrangement TOP = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /**
     * Each wrapper holds one value from Alignment.Companion and changes nothing about it.
     */
    public static final VerticalAlignment topAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final FractionValue centerHorizontally = new FractionValue(Alignment.Companion.getCenterHorizontally());
    public static final FractionValue start = new FractionValue(Alignment.Companion.getStart());
    /** The "Demo data" badge's text in its pill, the hourglass in its panel: centred. */
    public static final Alignment badgeAlignment = Alignment.Companion.getCenter();
    /**
     * Uses the same centre alignment as badgeAlignment, but through a separate field, so either
     * one can be changed without affecting the other.
     */
    public static final Alignment ringAlignment = Alignment.Companion.getCenter();
    /** The compact schedule list in its box: top, centred across. */
    public static final Alignment screenAlignment = Alignment.Companion.getTopCenter();
    /** Arrangement.Top, a column's vertical arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP_ALIGNMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** Stands for ComposeUiNode.Companion, which the layout calls only null-check (SpacingDefaults). */
    public static final WindowSafeAreaKind NODE_DEFAULTS = new WindowSafeAreaKind(-1);

    /**
     * Any int is accepted. In computeBounds, a value other than 1 or 2 takes the default branch.
     */
    public WindowSafeAreaKind(int i) {
        this.kind = i;
    }

    /**
     * The colors are cached in theme.d0 and built only on first use. On every path each composer.W
     * call is closed by composer.endReplaceGroup() before the method returns.
     */
    public static ToggleColors defaultColors(Composer composer) {
        // The theme object comes from a composition local, and its d0 field is the cache that
        // every call reads and writes.
        ColorSchemeCache theme = (ColorSchemeCache) composer.consume(ThemeKeysHolder.LOCAL_THEME);
        ToggleColors colors = theme.d0;
        // No cache yet. The empty group keeps a key of its own, so the composer can tell this path
        // from the cached path across recompositions.
        if (colors == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
        } else {
            // savedKey is the k value the cached colors were built with. It is compared with the
            // current local value below.
            SwitchKey savedKey = colors.k;
            composer.startReplaceGroup(390452339);
            SwitchKey localKey = (SwitchKey) composer.consume(ToggleThemeTokens.a);
            // Rebuild the cached colors when the ambient selection colors changed
            if (!Intrinsics.areEqual(savedKey, localKey)) {
                // Every field except k is copied in order from a to Q. When the local value is
                // null, the saved key is kept.
                colors = theme.d0 = new ToggleColors(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f,
                        colors.g, colors.h, colors.i, colors.j, localKey == null ? savedKey : localKey, colors.l,
                        colors.m, colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u,
                        colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D,
                        colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K, colors.L, colors.M,
                        colors.N, colors.O, colors.P, colors.Q);
            }
            composer.endReplaceGroup();
        }
        // This is true only when theme.d0 was null on entry, because the rebuild above never
        // produces null.
        if (colors == null) {
            composer.startReplaceGroup(-1788321191);
            long unspecified = ColorRef.g;

            // The 43 colors are passed by position in field order, a to Q, the same order the copy
            // above uses. As in that copy, the eleventh slot, k, comes from the composition local.
            ToggleColors created = new ToggleColors(ThemeKeysHolder.c(theme, ColorSchemeTokens.F), ThemeKeysHolder.c(theme, ColorSchemeTokens.L),
                    ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.s)), ThemeKeysHolder.c(theme, ColorSchemeTokens.z),
                    unspecified, unspecified, unspecified, unspecified,
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.q), ThemeKeysHolder.c(theme, ColorSchemeTokens.y),
                    (SwitchKey) composer.consume(ToggleThemeTokens.a), ThemeKeysHolder.c(theme, ColorSchemeTokens.I),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.R), ColorRef.b(0.12f, ThemeKeysHolder.c(theme, ColorSchemeTokens.v)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.C), ThemeKeysHolder.c(theme, ColorSchemeTokens.H), ThemeKeysHolder.c(theme, ColorSchemeTokens.Q), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.u)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.B), ThemeKeysHolder.c(theme, ColorSchemeTokens.K), ThemeKeysHolder.c(theme, ColorSchemeTokens.T), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.x)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.E), ThemeKeysHolder.c(theme, ColorSchemeTokens.G), ThemeKeysHolder.c(theme, ColorSchemeTokens.P), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.t)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.A), ThemeKeysHolder.c(theme, ColorSchemeTokens.M), ThemeKeysHolder.c(theme, ColorSchemeTokens.M),
                    ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.s)), ThemeKeysHolder.c(theme, ColorSchemeTokens.M),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.J), ThemeKeysHolder.c(theme, ColorSchemeTokens.S), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.w)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.D), ThemeKeysHolder.c(theme, ColorSchemeTokens.N), ThemeKeysHolder.c(theme, ColorSchemeTokens.N), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.N)),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.N), ThemeKeysHolder.c(theme, ColorSchemeTokens.O),
                    ThemeKeysHolder.c(theme, ColorSchemeTokens.O), ColorRef.b(0.38f, ThemeKeysHolder.c(theme, ColorSchemeTokens.O)), ThemeKeysHolder.c(theme, ColorSchemeTokens.O));
            // Storing the result makes the next call on this theme take the cached path and skip
            // this construction.
            theme.d0 = created;
            composer.endReplaceGroup();
            return created;
        }
        // Cached path. It still opens and closes a group with a third key, so each of the three
        // outcomes leaves its own group.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();

        return colors;
    }

    /**
     * suffix must not be null, because suffix.concat is called on it. The kind argument is not
     * read. The first constructor argument is built by GlStateRestorer.concat from the calendar
     * id, a colon and the suffix.
     */
    public static CalendarEvent demoEvent(WindowSafeAreaKind kind, String suffix, String title, long start, long end, String location, String description, String color, int count, AttendeeStatus status, String organizer, int flags) {
        // Each flag bit blanks one argument or flips one choice. Bit 16 selects the work calendar,
        // bit 32 selects a timed event, bit 2048 marks the event as not recurring, and bits 64, 128, 512,
        // 1024 and 4096 blank the location, the description, the count, the status and the
        // organizer. For example, 2096 = 2048 + 32 + 16 gives a non-recurring timed work event with
        // every field kept.
        boolean personal = (flags & 16) == 0;
        // With bit 32 clear the event is all-day. That choice also picks the default length in
        // endOrDefault below.
        boolean allDay = (flags & 32) == 0;
        String locationOrEmpty = (flags & 64) != 0 ? "" : location;
        String descriptionOrEmpty = (flags & 128) != 0 ? "" : description;
        int countOrZero = (flags & 512) != 0 ? 0 : count;
        AttendeeStatus statusOrNull = (flags & 1024) != 0 ? null : status;
        boolean active = (flags & 2048) == 0;
        String organizerOrEmpty = (flags & 4096) != 0 ? "" : organizer;
        // The single personal flag sets the calendar id, the two labels and the source together:
        // personal events get ICS and "Personal", and work events get DEVICE and "Work".
        String calendarId = personal ? "demo:personal" : "demo:work";
        // Without a later end, all-day events last one day and timed events half an hour
        long endOrDefault = end > start ? end : start + (allDay ? 86400000L : 1800000L);
        // Worked case: start 0 with end 0 on a timed event gives end 1800000. With end equal to
        // start or before it, the given end is dropped the same way.
        return new CalendarEvent(GlStateRestorer.concat(calendarId, ":", suffix), start, endOrDefault, suffix.concat("@demo.sandglass"),
                calendarId, personal ? "Personal" : "Work", personal ? EventSource.ICS : EventSource.DEVICE,
                title, allDay, locationOrEmpty, descriptionOrEmpty, color, personal ? "Personal" : "Work", countOrZero,
                null, statusOrNull, active, organizerOrEmpty, 0L, ConfirmationStatus.CONFIRMED);
    }

    /**
     * 60000 ms per minute, so negative minutes move back in time: -18 gives j - 1080000. There is
     * no overflow check.
     */
    public static final long plusMinutes(long j, long minutes) {
        return minutes * 60000L + j;
    }

    /**
     * Takes j's local date in zoneId, moves one calendar day on, sets hour and minute, and
     * converts back to epoch milliseconds. An hour outside 0 to 23 or a minute outside 0 to 59
     * throws DateTimeException. A time inside a daylight-saving gap is moved later by java.time.
     */
    public static final long tomorrowAt(long j, ZoneId zoneId, int hour, int minute) {
        return Instant.ofEpochMilli(j).atZone(zoneId).toLocalDate().plusDays(1L).atTime(LocalTime.of(hour, minute)).atZone(zoneId).toInstant().toEpochMilli();
    }

    /**
     * Counts events whose calendarKey exactly equals str. A null str matches nothing, because
     * equals is called on the event's key, so the result is 0.
     */
    public static final int countInCalendar(String str, List<CalendarEvent> list) {
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (CalendarEvent demoEvent : list) {
            // ++i goes negative only after passing Integer.MAX_VALUE, so this throws instead of
            // returning a wrapped count.
            if (demoEvent.calendarKey.equals(str) && ++i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return i;
    }

    @Override
    public void start() {

    }

    @Override
    public SizeSpec getSizeSpec() {
        return UNIT_SIZE;
    }

    /**
     * Every pair counts as different, even the same object twice, so any new value is treated as a
     * change. This matches the name toString gives kind 27.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public void cancel() {

    }

    @Override
    public long packedSize() {
        return 9205357640488583168L;
    }

    /**
     * The work is handed entirely to the store passed in; this instance keeps no state of its own.
     */
    @Override
    public void clearStore(ClearableStoreShim store) {
        store.clear();
    }

    /**
     * Gives the window's bounds in pixels. Kind 1 starts from the display rectangle. Kind 2 reads
     * the hidden window configuration and also corrects for the navigation bar and the display
     * cutout. Other kinds take the configuration's bounds and, when reflection fails, fall back to
     * kind 2. Reflection failures are logged and handled, and other exceptions reach the caller
     * unchanged.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            switch (this.kind) {
                case 1:
                    // getRectSize may report an area that leaves out the navigation bar, so the
                    // code below adds the bar back when its size exactly fills the gap.
                    Rect rect2 = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect2);
                    // Only in full-screen mode. In multi-window mode the rectangle is returned as
                    // reported.
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        // Looks up the platform dimension by name. An identifier of 0 means it was
                        // not found, and the bar height is then taken as 0.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        int bottom = rect2.bottom;
                        // The bar's side is judged by which gap it closes exactly. For example,
                        // bottom 2220 plus bar 120 equals real height 2340, so the bottom moves to
                        // 2340. Otherwise the same test runs on the right edge against the real
                        // width. If neither matches, the rectangle is left unchanged.
                        if (bottom + dimensionPixelSize == point.y) {
                            rect2.bottom = bottom + dimensionPixelSize;
                        } else {
                            int right = rect2.right;
                            if (right + dimensionPixelSize == point.x) {
                                rect2.right = right + dimensionPixelSize;
                            }
                        }
                    }
                    return rect2;
                case 2:
                    Rect rect3 = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // windowConfiguration is not public API, so it is reached by reflection
                        // and made accessible before it is read.
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        // In multi-window mode the whole window's bounds are used; otherwise the
                        // app bounds are used.
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            rect3.set((Rect) bounds);
                        } else {
                            Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            rect3.set((Rect) appBounds);
                        }
                    } catch (Exception e2) {
                        // Only reflection failures fall back to the display rectangle. Any other
                        // exception is rethrown, reaches the outer catch and leaves through
                        // sneakyThrow.
                        if ((e2 instanceof NoSuchFieldException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException)) {
                            Log.w(WindowMetricsLogTagShim.b, e2);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect3);
                        } else {
                            throw e2;
                        }
                    }
                    Display defaultDisplay3 = activity.getWindowManager().getDefaultDisplay();
                    Point point2 = new Point();
                    defaultDisplay3.getRealSize(point2);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources2 = activity.getResources();
                        int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize2 = identifier2 > 0 ? resources2.getDimensionPixelSize(identifier2) : 0;
                        int bottom2 = rect3.bottom;
                        if (bottom2 + dimensionPixelSize2 == point2.y) {
                            rect3.bottom = bottom2 + dimensionPixelSize2;
                        } else {
                            int right2 = rect3.right;
                            if (right2 + dimensionPixelSize2 == point2.x) {
                                rect3.right = right2 + dimensionPixelSize2;
                            } else if (rect3.left == dimensionPixelSize2) {
                                rect3.left = 0;
                            }
                        }
                    }
                    // Extend the bounds over the display cutout when they stop at its safe insets
                    if ((rect3.width() < point2.x || rect3.height() < point2.y) && !activity.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        try {
                            // DisplayInfo and getDisplayInfo are hidden platform members. The
                            // display fills a fresh DisplayInfo, and its displayCutout field is
                            // then read.
                            Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                            Constructor<?> declaredConstructor = displayInfoClass.getConstructor(new Class[0]);
                            declaredConstructor.setAccessible(true);
                            Object displayInfo = declaredConstructor.newInstance(new Object[0]);
                            Class<?> displayClass = defaultDisplay3.getClass();
                            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay3, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutout = cutoutField.get(displayInfo);
                            // A null or unexpected field value leaves displayCutout null, and the
                            // cutout step below is then skipped.
                            if (cutout instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) cutout;
                            }
                        } catch (Exception e3) {
                            // Logged and ignored, so the bounds keep the navigation-bar correction
                            // alone. Other exceptions are rethrown.
                            if ((e3 instanceof ClassNotFoundException) || (e3 instanceof NoSuchMethodException) || (e3 instanceof NoSuchFieldException) || (e3 instanceof IllegalAccessException) || (e3 instanceof InvocationTargetException) || (e3 instanceof InstantiationException)) {
                                Log.w(WindowMetricsLogTagShim.b, e3);
                            } else {
                                throw e3;
                            }
                        }
                        if (displayCutout != null) {
                            // Each side is checked on its own and extended only when its gap
                            // exactly equals that side's safe inset. For example, with real width
                            // 1080, right 1000 and right inset 80, right becomes 1080.
                            if (rect3.left == displayCutout.getSafeInsetLeft()) {
                                rect3.left = 0;
                            }
                            if (point2.x - rect3.right == displayCutout.getSafeInsetRight()) {
                                rect3.right += displayCutout.getSafeInsetRight();
                            }
                            if (rect3.top == displayCutout.getSafeInsetTop()) {
                                rect3.top = 0;
                            }
                            if (point2.y - rect3.bottom == displayCutout.getSafeInsetBottom()) {
                                rect3.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return rect3;
                default:
                    // Default branch, used for every kind other than 1 and 2.
                    Configuration configuration2 = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField2 = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField2.setAccessible(true);
                        Object windowConfiguration2 = windowConfigurationField2.get(configuration2);
                        Object bounds2 = windowConfiguration2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration2, new Object[0]);
                        Rect rect6 = (Rect) bounds2;
                        // Copied into a new Rect, so a caller that changes the result does not
                        // change the configuration's own rectangle.
                        return new Rect(rect6);
                    } catch (Exception e4) {
                        if (!(e4 instanceof NoSuchFieldException) && !(e4 instanceof NoSuchMethodException) && !(e4 instanceof IllegalAccessException) && !(e4 instanceof InvocationTargetException)) {
                            throw e4;
                        }
                        Log.w(WindowMetricsLogTagShim.b, e4);
                        // Falls back to kind 2's branch, which itself falls back to the display
                        // rectangle when its own reflection fails.
                        return KIND_2.computeBounds(activity);
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw only satisfies the compiler, and the original
            // throwable propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Draws an outlined text field's container as an empty Box with a border and a background.
     * When enabled, the border color, border thickness and container color animate with focus;
     * when disabled, the border is fixed. changed carries the caller's known change bits, and
     * defaults marks omitted arguments: bit 8 for modifier, 64 for focusedThickness and 128 for
     * unfocusedThickness.
     */
    public void container(boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionHolder, Modifier modifier, ToggleColors colors, Shape outline, float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        int focusedBits;
        int unfocusedBits;
        composer.startRestartGroup(1035477640);
        // Each parameter gets a pair of bits: the higher bit if the composer saw a new value, the
        // lower bit if not. The constant false fills the slot of an argument that is not passed
        // through.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionHolder) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both of its bits without asking the composer.
            dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int allDirty = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(outline) ? 131072 : 65536);
        if ((1572864 & changed) == 0) {
            if ((defaults & 64) == 0 && composer.changed(focusedThickness)) {
                focusedBits = 1048576;
            } else {
                focusedBits = 524288;
            }
            allDirty |= focusedBits;
        }
        if ((12582912 & changed) == 0) {
            if ((defaults & 128) == 0 && composer.changed(unfocusedThickness)) {
                unfocusedBits = 8388608;
            } else {
                unfocusedBits = 4194304;
            }
            allDirty |= unfocusedBits;
        }
        // The body is skipped only when the mask shows every parameter as unchanged and bit 0 does
        // not force a run. Otherwise the defaults below are resolved and the container is drawn.
        if (composer.shouldExecute((allDirty & 38347923) != 38347922, allDirty & 1)) {
            composer.startDefaults();
            // Defaults are applied on first composition or when the composer reports them invalid.
            // In that case an omitted focusedThickness becomes 2.0 and an omitted
            // unfocusedThickness becomes 1.0, and their change bits are cleared.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 64) != 0) {
                    focusedThickness = 2.0f;
                    allDirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    unfocusedThickness = 1.0f;
                    allDirty &= -29360129;
                }
            } else {
                // The defaults group was already resolved earlier, so it is skipped. The defaulted
                // thickness bits are still cleared to match the first path.
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    allDirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    allDirty &= -29360129;
                }
            }
            composer.endDefaults();
            // (allDirty >> 6) & 14 moves interactionHolder's bits into the first-parameter slot
            // expected by collectIsFocusedAsState.
            boolean focused = ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionHolder, composer, (allDirty >> 6) & 14).getValue()).booleanValue();
            // Disabled wins over focus: a disabled field uses n even when focused, and an enabled
            // field uses l when focused and m otherwise.
            long borderColor = !enabled ? colors.n : focused ? colors.l : colors.m;
            MotionSchemeKeyTokens effect = MotionSchemeKeyTokens.FastEffects;
            AnimationSpec effectsSpec = MotionSchemeValueShim.S(effect, composer);
            State colorState;
            // When enabled, the color animates with the fast-effects spec. When disabled, the
            // fixed value is wrapped in a state and does not animate. Each branch has its own
            // group key, so the two branches keep separate slot state.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = AnimateColorAsStateShim.a(borderColor, effectsSpec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = MathUtil.N(new ColorRef(borderColor), composer);
                composer.endReplaceGroup();
            }
            AnimationSpec spatialSpec = MotionSchemeValueShim.S(MotionSchemeKeyTokens.FastSpatial, composer);
            State thicknessState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // An enabled field animates toward the focused or unfocused thickness. A disabled
                // field always shows the unfocused thickness.
                thicknessState = AnimateDpAsStateShim.a(focused ? focusedThickness : unfocusedThickness, spatialSpec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                thicknessState = MathUtil.N(new DpShim(unfocusedThickness), composer);
                composer.endReplaceGroup();
            }
            float thickness = ((DpShim) thicknessState.getValue()).e;
            long color = ((ColorRef) colorState.getValue()).a;
            // The border stroke is rebuilt from the current animated thickness and color values.
            State borderState = MathUtil.N(new BorderStrokeShim(thickness, new SolidColorShim(color)), composer);
            // Uses the same disabled-then-focus order as the border color, with g, e and f, and is
            // always animated.
            State containerColorState = AnimateColorAsStateShim.a(!enabled ? colors.g : focused ? colors.e : colors.f, MotionSchemeValueShim.S(effect, composer), composer);
            BorderStrokeShim recipe1 = (BorderStrokeShim) borderState.getValue();
            float scale = recipe1.a;
            SolidColorShim shape = recipe1.b;
            Modifier bordered = modifier.then(new BorderModifierNodeElementShim(scale, shape, outline));
            // The background receives a reference to the state's value rather than the current
            // color, so it reads the state each time it asks for the color.
            PropertyReferenceShim valueReference = new PropertyReferenceShim(0, 2, State.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            ColorProducerShim colorProducer = new ColorProducerShim(valueReference);
            // The modifier order is the caller's modifier, then the border, then the background.
            // The border and the background both use the outline shape.
            BoxKt.Box(TextFieldSupportShim.m(bordered, new TextFieldBackgroundShim(outline, 4, colorProducer)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could invalidate it. Otherwise it reruns
        // this method later with the same arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedTextFieldContainerRestart(this, enabled, interactionHolder, modifier, colors, outline, focusedThickness, unfocusedThickness, changed, defaults));
        }
    }

    @Override
    public boolean isSame(Object obj, Object obj2) {
        return false;
    }

    /**
     * Lays out a text field's text, label and content through CommonDecorationBoxShim.a. The
     * display text is remembered across recompositions. A null contentPadding means 16 on every
     * side. Several of the callee's optional slots are filled with null or constants.
     */
    public void decorationBox(String value, Function2 textField, boolean enabled, boolean singleLine, VisualTransformation transformation, androidx.compose.foundation.interaction.InteractionSource interactionHolder, Function2 optionalContent, Function2 content, ToggleColors colors, PaddingValues contentPadding, ComposableLambda container, Composer composer, int changed) {
        int dirty;
        PaddingValues padding;
        composer.startRestartGroup(-1732281618);
        // Where the caller already supplied a parameter's bits in changed, the composer is not
        // asked about that parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedColorsBit = 8192;
        if ((24576 & changed) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactionHolder) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(optionalContent) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second mask covers the colors and the arguments passed as null. Its constant bits
        // stand for arguments whose state is fixed here.
        int extraDirty = 14155776 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : unchangedColorsBit) | 65536;
        if (composer.shouldExecute((306783379 & dirty) != 306783378 || (4793491 & extraDirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int extraDirtyFinal;
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // The padding default applies only on the defaults path. On the skip path the
                // caller's value, possibly null, is kept.
                padding = contentPadding != null ? contentPadding : new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                extraDirtyFinal = extraDirty & (-458753);
            } else {
                composer.skipToGroupEnd();
                extraDirtyFinal = extraDirty & (-458753);
                padding = contentPadding;
            }
            composer.endDefaults();
            // The annotated text is rebuilt only when value or transformation changed, or when
            // nothing has been remembered yet (Composer.Empty).
            boolean inputsChanged = ((dirty & 14) == 4) | ((57344 & dirty) == 16384);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                AnnotatedStringShim annotated = new AnnotatedStringShim(value);
                remembered = new TransformedTextShim(annotated, OffsetMappingShim.a);
                composer.updateRememberedValue(remembered);
            }
            // The display text is read from the remembered object, not from value directly, so it
            // changes only when that object is rebuilt.
            String displayText = ((TransformedTextShim) remembered).a.f;
            TextFieldLabelPosition.Attached shape = new TextFieldLabelPosition.Attached();
            ComposableLambda wrappedContent;
            // A null label stays null, but its path still opens an empty group under its own key.
            // A non-null label is wrapped in a remembered composable lambda.
            if (optionalContent == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                wrappedContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                wrappedContent = RememberComposableLambdaShim.D(-1459717586, new LabelLambdaShim(1, optionalContent), composer);
                composer.endReplaceGroup();
            }
            int shifted = dirty >> 9;
            int extraShifted = extraDirtyFinal << 21;
            // Each parameter's bits move from their position here to their position in the
            // callee's two masks, and constant bits fill the slots of the arguments that are fixed
            // here.
            CommonDecorationBoxShim.a(displayText, textField, shape, wrappedContent, content, singleLine, enabled, interactionHolder, padding, colors, container, composer,
                    ((dirty << 3) & 896) | 6 | (shifted & 458752) | (shifted & 3670016) | (extraShifted & 29360128) | (extraShifted & 234881024) | (extraShifted & 1879048192),
                    (shifted & 7168) | ((extraDirtyFinal >> 9) & 14) | ((dirty >> 6) & 112) | (dirty & 896) | ((dirty >> 3) & 57344) | ((extraDirtyFinal << 6) & 3670016) | 12582912);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives padding as resolved above, so a default chosen on first
            // composition is passed back in as an explicit value.
            scope.updateScope(new OutlinedTextFieldDecorationBoxRestart(this, value, textField, enabled, singleLine, transformation, interactionHolder, optionalContent, content, colors, padding, container, changed));
        }
    }

    /**
     * Loads the named class, which must be a subclass of ListenableWorkerShim, and invokes its (Context,
     * WorkerParameters) constructor. Each failure is logged with the class name and then rethrown.
     */
    public ListenableWorkerShim createWorker(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends ListenableWorkerShim> workerClass;
        try {
            // asSubclass throws when the loaded class is not a ListenableWorkerShim subclass. That
            // failure is logged as an invalid class, like a class that is not found.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorkerShim.class);
        } catch (Throwable th2) {
            androidx.work.Logger.get().error(WorkerFactoryLogTagShim.a, "Invalid class: ".concat(workerClassName), th2);
            throw th2;
        }
        ListenableWorkerShim worker;
        try {
            // The constructor must take exactly (Context, WorkerParameters). An exception thrown
            // inside it arrives wrapped in InvocationTargetException.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            worker = (ListenableWorkerShim) instance;
        } catch (Throwable th) {
            androidx.work.Logger.get().error(WorkerFactoryLogTagShim.a, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // Rejects the instance when worker.d is set, so the caller never receives a worker in that
        // state.
        if (worker.d) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    /**
     * Builds the same seven demo events relative to now in zoneId: some happen today, some
     * tomorrow, and one lasts all day today.
     */
    public List demoEvents(long now, ZoneId zoneId) {
        CalendarEvent[] events = new CalendarEvent[7];
        // dayStart is midnight of now's local date. nextDayStart is one calendar day later, which
        // spans 23 or 25 hours across a daylight-saving change.
        long dayStart = Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli();
        long nextDayStart = Instant.ofEpochMilli(dayStart).atZone(zoneId).plusDays(1L).toInstant().toEpochMilli();
        // Starts 18 minutes before now and ends 27 minutes after, so this event is always in
        // progress at now.
        long firstStart = plusMinutes(now, -18L);
        long firstEnd = plusMinutes(now, 27L);
        AttendeeStatus accepted = AttendeeStatus.ACCEPTED;
        CalendarEvent designReview = demoEvent(this, "demo-1", "Design review \u2014 onboarding flow", firstStart, firstEnd, "Meeting room 3",
                "Walk through the latest mockups and pick a direction.", "#3E7CB1", 12, accepted, "Design team", 2096);
        // 112 = 64 + 32 + 16: work calendar, timed, location blanked, and recurring because bit
        // 2048 is clear.
        CalendarEvent standup = demoEvent(this, "demo-2", "Team standup", plusMinutes(now, 52L), plusMinutes(now, 67L), null, "Daily sync.", "#2A9D8F", 6, accepted,
                "Engineering team", 112);
        CalendarEvent workshop = demoEvent(this, "demo-3", "Roadmap workshop", plusMinutes(now, 95L), plusMinutes(now, 155L), "Meeting room 4B",
                "Shape the priorities for next quarter.", "#E0A458", 4, AttendeeStatus.NEEDS_ACTION, "Product team", 2096);
        // 4336 = 4096 + 128 + 64 + 32 + 16: work calendar and timed, with location, description
        // and organizer blanked.
        CalendarEvent oneOnOne = demoEvent(this, "demo-4", "1:1 with manager", plusMinutes(now, 240L), plusMinutes(now, 270L), null, null, "#C1554A", 2, accepted, null, 4336);
        // 7840 leaves bit 16 clear, which puts this event on the personal calendar. It also blanks
        // the count, status, description and organizer, and marks the event as not recurring.
        CalendarEvent dinner = demoEvent(this, "demo-5", "Dinner with Sam \ud83c\udf5d", tomorrowAt(now, zoneId, 18, 0), tomorrowAt(now, zoneId, 20, 0), "Riverside Bistro",
                null, "#7B6AA8", 0, null, null, 7840);
        // 3664 = 2048 + 1024 + 512 + 64 + 16: a work event that is all-day because bit 32 is
        // clear. It runs from dayStart to nextDayStart, with location, count and status blanked,
        // and is not recurring.
        CalendarEvent deployFreeze = demoEvent(this, "demo-6", "Deploy freeze \u2014 no releases", dayStart, nextDayStart, null,
                "Change freeze until the next release window opens.", "#4F8A6D", 0, null, "Release team", 3664);
        // 4128 = 4096 + 32: personal calendar and timed, with only the organizer blanked.
        CalendarEvent languageClass = demoEvent(this, "demo-7", "Spanish class \u2014 beginners", tomorrowAt(now, zoneId, 8, 30), tomorrowAt(now, zoneId, 9, 30),
                "Community centre, Room 1.14", "Week 3: telling the time.", "#D08C3C", 9, accepted, null, 4128);
        events[0] = designReview;
        events[1] = standup;
        events[2] = workshop;
        events[3] = oneOnOne;
        events[4] = dinner;
        events[5] = deployFreeze;
        events[6] = languageClass;
        // The seven events are returned sorted by start, then by title, not in
        // array order.
        List<CalendarEvent> list = new ArrayList<>(Arrays.asList(events));
        Comparator<CalendarEvent> selector = Comparator.comparingLong(event -> event.startMillis);
        Comparator<CalendarEvent> comparator = selector.thenComparing(event -> event.title);
        list.sort(comparator); return list;
    }

    /**
     * The events are rebuilt in the system default zone and counted per calendar. With the flags
     * above, the work calendar gets 5 events and the personal calendar gets 2. The returned list
     * has a fixed size.
     */
    public List demoCalendars(long now) {
        CalendarEntry[] calendars = new CalendarEntry[2];
        ZoneId zoneId = ZoneId.systemDefault();
        List events = demoEvents(now, zoneId);
        int workCount = countInCalendar("demo:work", events);
        EventSource deviceSource = EventSource.DEVICE;
        calendars[0] = new CalendarEntry("demo:work", deviceSource, "Work (demo)", "#3E7CB1", false, workCount, now, null, 144);
        int personalCount = countInCalendar("demo:personal", events);
        EventSource icsSource = EventSource.ICS;
        calendars[1] = new CalendarEntry("demo:personal", icsSource, "Personal (demo)", "#7B6AA8", false, personalCount, now, null, 144);
        return Arrays.asList(calendars);
    }

    @Override
    public String toString() {
        // Only kind 27 has a name of its own. Every other kind falls back to Object's
        // class-and-hash text.
        switch (this.kind) {
            case 27:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and does nothing at runtime. At the call site T is inferred as an
        // unchecked type, so checked throwables pass without a throws clause.
        throw (T) thrown;
    }
}
