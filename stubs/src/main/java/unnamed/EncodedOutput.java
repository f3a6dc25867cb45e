// Compile-only shell for protobuf's CodedOutputStream (EncodedOutput); no job reaches it.
package unnamed;

public class EncodedOutput {
}
