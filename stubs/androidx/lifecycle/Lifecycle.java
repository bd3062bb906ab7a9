package androidx.lifecycle;

/** Stand-in for the lifecycle library's lifecycle: its events, and adding an observer. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    /** Lifecycle events. */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
