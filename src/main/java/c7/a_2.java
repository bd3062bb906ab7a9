/*
 * Subclass of NavigationUI that adds nothing but an empty public constructor.
 */
package c7;

public class a_2 extends androidx.navigation.ui.NavigationUI {
    public a_2() {
    }
}
