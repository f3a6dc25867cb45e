// Stand-in for Compose's node property setter type NodeSetter ((node, value) -> Unit); the value decides what is set (see Composer.apply).
package unnamed;

public interface NodeSetter {}
