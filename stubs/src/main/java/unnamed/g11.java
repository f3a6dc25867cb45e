// Stand-in for Compose's Modifier under its short name; c(other) is then().
package unnamed;

public interface g11 extends Modifier {
    g11 c(Object other);
}
