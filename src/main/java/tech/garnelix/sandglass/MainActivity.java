/*
 * Sets up the main screen and keeps one flag, askedForCalendar on MainViewModel, across
 * recreation. onCreate builds or reuses a process-wide SandglassHolder. It also wires a
 * SettingsRepository and StateMachine over the shared settings store into ServiceRegistry's static
 * fields, restores the flag from the saved bundle and installs the Compose content. Each onResume
 * reads the live calendar permission and launches CalendarLoadJob in the view model's scope.
 * onSaveInstanceState writes the flag back under the key onCreate reads.
 */
package tech.garnelix.sandglass;

import android.Manifest;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.ComponentActivity;
import android.content.Context;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.ActivityProducer;
import unnamed.ArrayIterables;
import unnamed.CalendarLoadJob;
import unnamed.CalendarPrompts;
import unnamed.MainViewModel;
import unnamed.ChunkKeys;
import unnamed.ClassReferences;
import unnamed.ComposableLambda;
import unnamed.CoroutineLaunchers;
import androidx.activity.EdgeToEdge;
import unnamed.AppContainer;
import unnamed.SettingsStore;
import unnamed.LaunchJob;
import unnamed.ModelClass;
import unnamed.PageHost;
import unnamed.Prompt;
import unnamed.SandglassHolder;
import unnamed.ServiceRegistry;
import unnamed.SettingsRepository;
import unnamed.StartupComponent;
import unnamed.StateMachine;
import unnamed.SyncLock;

public final class MainActivity extends ComponentActivity {
    public static final int STABLE;
    /**
     * Holds the MainViewModel class and two ActivityProducer objects bound to this activity; every
     * view-model access in this class goes through its getValue().
     */
    public final StartupComponent viewModelHolder;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        ModelClass modelClass = ClassReferences.of(MainViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, 0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 1);
        StartupComponent holder = new StartupComponent(0);
        holder.modelClass = modelClass;
        holder.storeProducer = storeProducer;
        holder.factoryProducer = factoryProducer;
        this.viewModelHolder = holder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();
        // getClass() serves only as a null check: a null context throws NullPointerException here
        // rather than inside AppContainer.from.
        applicationContext.getClass();
        AppContainer container = AppContainer.from(applicationContext);
        SyncLock lock = SandglassHolder.LOCK;
        SettingsStore settingsStore = container.getSettingsRepository();

        // Create the shared holder once, checking again under its lock.
        SandglassHolder holder = SandglassHolder.instance;
        if (holder == null) {
            synchronized (lock) {
                holder = SandglassHolder.instance;
                // The second read under the lock stops two threads that both saw null from each
                // building a holder; only the first one inside the block creates it.
                if (holder == null) {
                    LaunchJob job = new LaunchJob(settingsStore, null, 5);
                    SandglassHolder created = (SandglassHolder) ArrayIterables.blockAll(EmptyCoroutineContext.INSTANCE, job);
                    SandglassHolder.instance = created;
                    holder = created;
                }
            }
        }

        // A new repository and state machine are built on every onCreate, both over the same
        // settings store and app scope, so ServiceRegistry.repository is replaced each time the
        // activity is recreated.
        SettingsRepository repository = new SettingsRepository(container.getAppScope(), settingsStore,
                new StateMachine(settingsStore, container.getAppScope(),
                        new ActivityCallback(27, this)));
        // holder is still null here only if blockAll returned null; in that case
        // ServiceRegistry.slot keeps whatever value it already had.
        if (holder != null) {
            ServiceRegistry.slot = holder;
        }
        ServiceRegistry.repository = repository;

        // Restore the calendar tab's state across recreation.
        if (savedInstanceState != null && savedInstanceState.getBoolean("sandglass.askedForCalendar")) {
            ((MainViewModel) this.viewModelHolder.getValue()).askedForCalendar = true;
        }

        PageHost content = new PageHost(14, this);
        ComponentActivityKt.setContent(this, null, new ComposableLambda(-259497879, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Probe the live OS grant, so a grant or revoke made elsewhere is picked up on resume.
        boolean granted = ChunkKeys.isGranted(this, Manifest.permission.READ_CALENDAR);
        // The flag passed to CalendarPrompts is the one restored in onCreate or changed since, so
        // its value survives recreation.
        MainViewModel viewModel = (MainViewModel) this.viewModelHolder.getValue();
        Prompt prompt = CalendarPrompts.prompt(this, this, viewModel.askedForCalendar);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CalendarLoadJob(viewModel, granted, prompt, null), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Written after super.onSaveInstanceState into the same bundle, under the key onCreate
        // checks; an absent key reads as false there.
        outState.putBoolean("sandglass.askedForCalendar", ((MainViewModel) this.viewModelHolder.getValue()).askedForCalendar);
    }
}
