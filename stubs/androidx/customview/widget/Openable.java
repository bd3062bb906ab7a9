package androidx.customview.widget;

/** Stand-in for the drawer library's openable view: a view that opens and closes. */
public interface Openable {
    void open();

    void close();
}
