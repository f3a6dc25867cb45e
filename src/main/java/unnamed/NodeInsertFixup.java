/*
 * Applies a pending fixup list through a writer opened on a separate ey1, then hands that ey1 to
 * the main writer at the position slots.a gives for the anchor. Operands come from slots 1, 0 and
 * 2 of the operation. The insert writer is closed with e(false) if applying fixups throws, which
 * is rethrown, and with e(true) otherwise; only after that does the main writer run d, A and k.
 */
package unnamed;

public final class NodeInsertFixup extends wa1 {
    public static final NodeInsertFixup instance = new NodeInsertFixup(0, 3, 1);

    public NodeInsertFixup(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.wa1
    public final void a(cm operation, dc applier, hy1 writer, fm1 manager, xa1 errorContext) {
        ey1 slots = (ey1) operation.d(1);
        fe0 anchor = (fe0) operation.d(0);
        l90 fixups = (l90) operation.d(2);
        hy1 insertWriter = slots.e();
        try {
            q4 nestedContext = null;
            if (errorContext != null) {
                nestedContext = new q4(16, errorContext, writer);
            }
            // If g still reports pending fixups, the message goes to gr.a before f is applied.
            if (!fixups.g.Y()) {
                gr.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.f.X(applier, insertWriter, manager, nestedContext);
        } catch (Throwable throwable) {
            insertWriter.e(false);
            throw throwable;
        }
        insertWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.A(slots, slots.a(anchor));
        writer.k();
    }
}
