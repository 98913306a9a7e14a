package unnamed;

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
    public final OneArgFunction checkFeed;
    public final OneArgFunction addCheckedFeed;
    /** Whether the add-feed box is open (saved). */
    public final MutableState addingFeed;
    public final Function0 clearFeedProbe;
    public final Function0 back;
    public final SandglassSettings settings;
    public final OneArgFunction setPalette;
    public final OneArgFunction setSandStyle;
    public final OneArgFunction setTheme;
    public final OneArgFunction setPhysics;
    public final OneArgFunction setClock24;
    public final OneArgFunction setWorkdayStart;
    public final OneArgFunction setWorkdayEnd;
    public final OneArgFunction toggleWorkdayDay;
    public final OneArgFunction setTimerMinutes;
    public final OneArgFunction setPomodoroFocus;
    public final OneArgFunction setPomodoroBreak;
    public final OneArgFunction setPomodoroLongBreak;
    public final OneArgFunction setPomodoroCycle;
    public final OneArgFunction setNotifications;
    public final OneArgFunction toggleNotifyLead;
    public final OneArgFunction setShowDeclined;
    public final StatusInfo status;
    /** Asks for calendar access, or opens the app's system settings. */
    public final Function0 calendarAccess;
    /** The device's calendars (entries that are no feed). */
    public final List calendars;
    public final Function2 setCalendarEnabled;
    public final OneArgFunction setDemoMode;
    /** Every calendar entry, feeds included. */
    public final List entries;
    public final Function2 setFeedEnabled;
    public final OneArgFunction removeFeed;

    public ScreenContentBody(FeedProbe probe, OneArgFunction checkFeed, OneArgFunction addCheckedFeed, MutableState
            addingFeed, Function0 clearFeedProbe, Function0 back, SandglassSettings settings, OneArgFunction
            setPalette, OneArgFunction setSandStyle, OneArgFunction setTheme, OneArgFunction setPhysics, OneArgFunction setClock24,
            OneArgFunction setWorkdayStart, OneArgFunction setWorkdayEnd, OneArgFunction toggleWorkdayDay, OneArgFunction
            setTimerMinutes, OneArgFunction setPomodoroFocus, OneArgFunction setPomodoroBreak, OneArgFunction
            setPomodoroLongBreak, OneArgFunction setPomodoroCycle, OneArgFunction setNotifications, OneArgFunction
            toggleNotifyLead, OneArgFunction setShowDeclined, StatusInfo status, Function0 calendarAccess, List
            calendars, Function2 setCalendarEnabled, OneArgFunction setDemoMode, List entries,
            Function2 setFeedEnabled, OneArgFunction removeFeed) {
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
