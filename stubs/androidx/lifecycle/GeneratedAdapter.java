package androidx.lifecycle;

/** Stand-in for the lifecycle library's generated-adapter interface. */
public interface GeneratedAdapter {
    /** Called twice per event with the same logger: first with anyEvent false, then true. */
    void callMethods(Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger);
}
