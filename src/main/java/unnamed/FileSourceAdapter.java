/*
 * Exposes a held driver connection as a ConnectionSource. withConnection runs the block against a
 * fresh wrapper over the connection's handle, and close closes that connection.
 */
package unnamed;

import java.io.IOException;

public final class FileSourceAdapter implements ConnectionSource {
   public final ConnectionHolder source;

   public FileSourceAdapter(ConnectionHolder source) {
      this.source = source;
   }

   @Override
   public final Object withConnection(boolean inclusive, Func2 block, ContinuationFrame context) {
      // The inclusive flag is not consulted, and every call uses the same underlying connection.
      DriverConnection connection = (DriverConnection) this.source.connection;
      return block.invoke(new ConnectionScope(new RawConnection(connection.handle())), context);
   }

   @Override
   public final void close() throws IOException {
      ((DriverConnection) this.source.connection).close();
   }
}
