// Compile-only shell for Room's connection holder (ConnectionHolder); no job reaches it.
package unnamed;

public class ConnectionHolder {
    public Object connection;
}
