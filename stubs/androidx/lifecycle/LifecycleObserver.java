package androidx.lifecycle;

/** Stand-in for the lifecycle library's observer marker: its events reach it through its adapter. */
public interface LifecycleObserver {
}
