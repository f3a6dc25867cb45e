// Stand-in for Compose's BoxScopeInstance.
package unnamed;

public class BoxScopeImpl extends BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
