package g1;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

/** Stand-in for the navigation UI's app-bar configuration: the top-level destinations and the drawer. */
public final class b_2 {
    public final Set<Integer> a;
    public final androidx.customview.widget.Openable b;

    public b_2(Set<Integer> topLevelDestinationIds, DrawerLayout drawerLayout) {
        this.a = topLevelDestinationIds;
        this.b = drawerLayout;
    }
}
