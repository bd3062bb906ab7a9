package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's process lifecycle owner: ON_START when the app's first
 * activity starts, ON_STOP when its last one stops. It follows the activities of the current
 * Application, and starts over when that Application is a new one.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** Adds an observer, reached through its generated <Class>_LifecycleAdapter. */
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            follow(ActivityThread.currentApplication());
            try {
                Class<?> type = observer.getClass();
                // Only observers with a generated adapter are accepted, where the library also
                // takes other observers; and no past events are replayed to a new observer, unlike
                // the library's catch-up to the current state.
                adapters.add((GeneratedAdapter) Class.forName(type.getName() + "_LifecycleAdapter")
                        .getConstructor(type).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    };
    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private Application application;
    private int started;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** A new Application means a new process: observers and start count begin afresh. */
    private void follow(Application app) {
        if (app != application) {
            application = app;
            adapters.clear();
            started = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    private void send(Lifecycle.Event event) {
        for (GeneratedAdapter adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.callMethods(event, false, logger);
            adapter.callMethods(event, true, logger);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            send(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        // ON_STOP goes out at once, where the library waits briefly so that a configuration change
        // does not count as a stop.
        if (--started == 0) {
            send(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
