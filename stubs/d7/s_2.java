package d7;

import java.util.Objects;

/** Stand-in for the language runtime's null checks: the JDK does the work. */
public final class s_2 {
    /** A parameter that must not be null. */
    public static void f(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    /** A value that must not be null. */
    public static void c(Object value) {
        Objects.requireNonNull(value);
    }

    /** An expression's value that must not be null. */
    public static void e(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }
}
