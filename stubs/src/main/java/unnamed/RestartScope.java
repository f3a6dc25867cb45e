// Stand-in for Compose's RecomposeScope; endRestartGroup returns none (every pass recomposes the whole tree).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
