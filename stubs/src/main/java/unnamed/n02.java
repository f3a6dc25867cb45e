// Compile-only shell for a library base class with an int constructor (n02); no job reaches it.
package unnamed;

public class n02 {
    public n02(int i) { }
}
