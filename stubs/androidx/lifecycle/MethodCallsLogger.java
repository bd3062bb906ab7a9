package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the lifecycle library's method-call logger: one per event, per observer. */
public class MethodCallsLogger {
    /** Method name to the call flags an adapter keeps for it. */
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
