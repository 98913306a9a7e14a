package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
        ScheduleScreens.ScreenContent((SandglassSettings) a[0], (List) a[1], (StatusInfo) a[2], (Function0) a[3],
                (Function1) a[4], (Function1) a[5], (Function1) a[6], (Function1) a[7], (Function1) a[8],
                (Function1) a[9], (Function1) a[10], (Function1) a[11], (Function1) a[12], (Function1) a[13],
                (Function1) a[14], (Function1) a[15], (Function1) a[16], (Function1) a[17], (Function1) a[18],
                (Function1) a[19], (Function2) a[20], (Function0) a[21], (Modifier) a[22],
                (FeedProbe) a[23], (Function1) a[24], (Function0) a[25], (Function1) a[26], (Function1)
                a[27], (Function2) a[28], (Function1) a[29], composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
