// Stand-in for Compose's CompositionLocalMap (type name; the object is an xe1).
package unnamed;

public interface LocalsMap {}
