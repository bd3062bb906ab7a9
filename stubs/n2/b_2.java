package n2;

/** Stand-in for the ads SDK's initialization listener. */
public interface b_2 {
    /** Initialization finished. */
    void a();
}
