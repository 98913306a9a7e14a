package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
    public final Function1 checkFeed;
    public final Function1 addCheckedFeed;
    /** Whether the add-feed box is open (saved). */
    public final MutableState addingFeed;
    public final Function0 clearFeedProbe;
    public final Function0 back;
    public final SandglassSettings settings;
    public final Function1 setPalette;
    public final Function1 setSandStyle;
    public final Function1 setTheme;
    public final Function1 setPhysics;
    public final Function1 setClock24;
    public final Function1 setWorkdayStart;
    public final Function1 setWorkdayEnd;
    public final Function1 toggleWorkdayDay;
    public final Function1 setTimerMinutes;
    public final Function1 setPomodoroFocus;
    public final Function1 setPomodoroBreak;
    public final Function1 setPomodoroLongBreak;
    public final Function1 setPomodoroCycle;
    public final Function1 setNotifications;
    public final Function1 toggleNotifyLead;
    public final Function1 setShowDeclined;
    public final StatusInfo status;
    /** Asks for calendar access, or opens the app's system settings. */
    public final Function0 calendarAccess;
    /** The device's calendars (entries that are no feed). */
    public final List calendars;
    public final Function2 setCalendarEnabled;
    public final Function1 setDemoMode;
    /** Every calendar entry, feeds included. */
    public final List entries;
    public final Function2 setFeedEnabled;
    public final Function1 removeFeed;

    public ScreenContentBody(FeedProbe probe, Function1 checkFeed, Function1 addCheckedFeed, MutableState
            addingFeed, Function0 clearFeedProbe, Function0 back, SandglassSettings settings, Function1
            setPalette, Function1 setSandStyle, Function1 setTheme, Function1 setPhysics, Function1 setClock24,
            Function1 setWorkdayStart, Function1 setWorkdayEnd, Function1 toggleWorkdayDay, Function1
            setTimerMinutes, Function1 setPomodoroFocus, Function1 setPomodoroBreak, Function1
            setPomodoroLongBreak, Function1 setPomodoroCycle, Function1 setNotifications, Function1
            toggleNotifyLead, Function1 setShowDeclined, StatusInfo status, Function0 calendarAccess, List
            calendars, Function2 setCalendarEnabled, Function1 setDemoMode, List entries,
            Function2 setFeedEnabled, Function1 removeFeed) {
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
