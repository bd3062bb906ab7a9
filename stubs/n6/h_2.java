package n6;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for the language runtime's collection helpers. */
public final class h_2 {
    /** The first element of a list. */
    public static <T> T s(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
