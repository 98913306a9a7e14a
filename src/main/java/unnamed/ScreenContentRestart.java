package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.ScreenContent: draws the settings screen again with the same arguments. */
public final class ScreenContentRestart implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int changed;

    public ScreenContentRestart(Object settings, Object sources, Object category, Object options,
            Object recentSearches, Object sheet, Object layer, Object search, Object sheet2, Object theme,
            Object options2, Object recent, Object sheet3, Object viewMode, Object sort, Object categoryPicks,
            Object layer2, Object search2, Object caller, Object credit, Object title, Object item, Object modifier,
            Object insets, Object viewMode2, Object sort2, Object categoryPicks2, Object layer3, Object search3,
            Object caller3, int changed) {
        this.args = new Object[]{settings, sources, category, options, recentSearches, sheet, layer, search, sheet2,
                theme, options2, recent, sheet3, viewMode, sort, categoryPicks, layer2, search2, caller,
                credit, title, item, modifier, insets, viewMode2, sort2, categoryPicks2, layer3, search3,
                caller3};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Object[] a = args;
        ScheduleScreens.ScreenContent((SandglassSettings) a[0], (List) a[1], (StatusInfo) a[2], (TypographySet) a[3],
                (Handler2) a[4], (Handler2) a[5], (Handler2) a[6], (Handler2) a[7], (Handler2) a[8],
                (Handler2) a[9], (Handler2) a[10], (Handler2) a[11], (Handler2) a[12], (Handler2) a[13],
                (Handler2) a[14], (Handler2) a[15], (Handler2) a[16], (Handler2) a[17], (Handler2) a[18],
                (Handler2) a[19], (SuspendFunction2) a[20], (TypographySet) a[21], (Modifier) a[22],
                (FeedProbe) a[23], (Handler2) a[24], (TypographySet) a[25], (Handler2) a[26], (Handler2)
                a[27], (SuspendFunction2) a[28], (Handler2) a[29], composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
