// Stand-in for Material3's content receiver NavBarScope (a RowScope; only passed through).
package unnamed;

public class NavBarScope {
    public static final NavBarScope INSTANCE = new NavBarScope();
}
