package c7;

/**
 * Declares nothing beyond a public no-argument constructor.
 */
public class a_2 extends e.a_2 {
    public a_2() {
    }
}
