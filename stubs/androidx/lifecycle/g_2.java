package androidx.lifecycle;

/** Stand-in for the lifecycle library's generated-adapter interface. */
public interface g_2 {
    /** Called twice per event with the same logger: first with anyEvent false, then true. */
    void a(i.b_2 event, boolean anyEvent, s_2 logger);
}
