package t0;

/** Stand-in for the drawer library's openable view: a view that opens and closes. */
public interface c_2 {
    /** Opens. */
    void a();

    /** Closes. */
    void b();
}
