// Stand-in for the savedstate onAttach lambda (kind-switched); kind 14 (the dream) has nothing to attach.
package unnamed;

public class OwnerCallback {
    public OwnerCallback(int kind, Object target) {
    }
}
