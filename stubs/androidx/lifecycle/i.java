package androidx.lifecycle;

/** Stand-in for the lifecycle library's lifecycle: its events, and adding an observer. */
public abstract class i {
    public abstract void a(m_2 observer);

    /** Lifecycle events. */
    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
