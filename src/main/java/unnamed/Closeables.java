/*
 * Releases a resource according to its runtime type and offers a helper that appends four strings
 * to a builder in order. An AutoCloseable is closed directly. Executors, typed arrays, media
 * retrievers and DRM sessions each have their own release step, and any other type is rejected
 * with IllegalArgumentException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Closeables {
   /**
    * Appends the four strings in argument order with no separator between them.
    */
   public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   // Releases the given resource in the way its type requires.
   public static void close(AutoCloseable closeable) throws Exception {
      // instanceof is false for null, so a null argument reaches the type checks below, matches
      // none of them and ends in IllegalArgumentException.
      boolean isAutoCloseable = closeable instanceof AutoCloseable;
      if (!isAutoCloseable) {
         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            // The shared common pool is left running and never shut down here.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  // shutdown lets queued tasks finish. The loop then waits in one-day slices until
                  // termination is reported.
                  service.shutdown();
                  boolean interrupted = false;

                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        // Only the first interrupt calls shutdownNow, and waiting continues. The
                        // interrupt is remembered and re-raised on the current thread once waiting
                        // ends, so callers still see it.
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }

            return;
         }

         if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
         } else if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
         } else {
            throw new IllegalArgumentException();
         }
      } else {
         closeable.close();
      }
   }
}
