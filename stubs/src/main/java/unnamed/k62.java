// Compile-only shell for Compose's TextUnitType (k62); no job reaches it.
package unnamed;

public class k62 {
}
