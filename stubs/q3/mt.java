package q3;

/** Stand-in for the ads SDK's native-ad options: the stand-in has no use for them. */
public final class mt {
    public mt(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h) {
    }
}
