package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

/** Stand-in for the navigation UI's app-bar configuration: the top-level destinations and the drawer. */
public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final Openable openableLayout;

    /**
     * The library builds one through AppBarConfiguration.Builder.
     */
    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, DrawerLayout drawerLayout) {
        this.topLevelDestinations = topLevelDestinationIds;
        this.openableLayout = drawerLayout;
    }
}
