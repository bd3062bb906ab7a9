package m6;

/** Stand-in for the language runtime's pair. */
public final class b_2<A, B> {
    public final A a;
    public final B b;

    public b_2(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
