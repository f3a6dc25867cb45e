// Stand-in for Compose's RecomposeScope under its short name (ke0.r() returns none).
package unnamed;

public class fl1 extends RestartScope {
    public Object d;
}
