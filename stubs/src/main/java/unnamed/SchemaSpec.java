// Compile-only shell for protobuf's Schema (SchemaSpec); no job reaches it.
package unnamed;

public class SchemaSpec {
}
