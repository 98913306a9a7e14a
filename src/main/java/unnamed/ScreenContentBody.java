package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's body inside its surface (SettingsPartsKt.settingsBody draws it): the
 * settings, the calendars and feeds, the add-feed box's state and every callback of ScreenContent.
 */
public final class ScreenContentBody implements Function2<Composer, Integer, Unit> {
    /** The link check of the add-feed box. */
    public final FeedProbe probe;
    public final Handler2 checkFeed;
    public final Handler2 addCheckedFeed;
    /** Whether the add-feed box is open (saved). */
    public final MutableState addingFeed;
    public final TypographySet clearFeedProbe;
    public final TypographySet back;
    public final SandglassSettings settings;
    public final Handler2 setPalette;
    public final Handler2 setSandStyle;
    public final Handler2 setTheme;
    public final Handler2 setPhysics;
    public final Handler2 setClock24;
    public final Handler2 setWorkdayStart;
    public final Handler2 setWorkdayEnd;
    public final Handler2 toggleWorkdayDay;
    public final Handler2 setTimerMinutes;
    public final Handler2 setPomodoroFocus;
    public final Handler2 setPomodoroBreak;
    public final Handler2 setPomodoroLongBreak;
    public final Handler2 setPomodoroCycle;
    public final Handler2 setNotifications;
    public final Handler2 toggleNotifyLead;
    public final Handler2 setShowDeclined;
    public final StatusInfo status;
    /** Asks for calendar access, or opens the app's system settings. */
    public final TypographySet calendarAccess;
    /** The device's calendars (entries that are no feed). */
    public final List calendars;
    public final SuspendFunction2 setCalendarEnabled;
    public final Handler2 setDemoMode;
    /** Every calendar entry, feeds included. */
    public final List entries;
    public final SuspendFunction2 setFeedEnabled;
    public final Handler2 removeFeed;

    public ScreenContentBody(FeedProbe probe, Handler2 checkFeed, Handler2 addCheckedFeed, MutableState
            addingFeed, TypographySet clearFeedProbe, TypographySet back, SandglassSettings settings, Handler2
            setPalette, Handler2 setSandStyle, Handler2 setTheme, Handler2 setPhysics, Handler2 setClock24,
            Handler2 setWorkdayStart, Handler2 setWorkdayEnd, Handler2 toggleWorkdayDay, Handler2
            setTimerMinutes, Handler2 setPomodoroFocus, Handler2 setPomodoroBreak, Handler2
            setPomodoroLongBreak, Handler2 setPomodoroCycle, Handler2 setNotifications, Handler2
            toggleNotifyLead, Handler2 setShowDeclined, StatusInfo status, TypographySet calendarAccess, List
            calendars, SuspendFunction2 setCalendarEnabled, Handler2 setDemoMode, List entries,
            SuspendFunction2 setFeedEnabled, Handler2 removeFeed) {
        this.probe = probe;
        this.checkFeed = checkFeed;
        this.addCheckedFeed = addCheckedFeed;
        this.addingFeed = addingFeed;
        this.clearFeedProbe = clearFeedProbe;
        this.back = back;
        this.settings = settings;
        this.setPalette = setPalette;
        this.setSandStyle = setSandStyle;
        this.setTheme = setTheme;
        this.setPhysics = setPhysics;
        this.setClock24 = setClock24;
        this.setWorkdayStart = setWorkdayStart;
        this.setWorkdayEnd = setWorkdayEnd;
        this.toggleWorkdayDay = toggleWorkdayDay;
        this.setTimerMinutes = setTimerMinutes;
        this.setPomodoroFocus = setPomodoroFocus;
        this.setPomodoroBreak = setPomodoroBreak;
        this.setPomodoroLongBreak = setPomodoroLongBreak;
        this.setPomodoroCycle = setPomodoroCycle;
        this.setNotifications = setNotifications;
        this.toggleNotifyLead = toggleNotifyLead;
        this.setShowDeclined = setShowDeclined;
        this.status = status;
        this.calendarAccess = calendarAccess;
        this.calendars = calendars;
        this.setCalendarEnabled = setCalendarEnabled;
        this.setDemoMode = setDemoMode;
        this.entries = entries;
        this.setFeedEnabled = setFeedEnabled;
        this.removeFeed = removeFeed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsPartsKt.settingsBody(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
