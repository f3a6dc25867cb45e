// Compile-only shell for an API 29 content-capture helper (gt); no job reaches it.
package unnamed;

public final class gt {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View v) { throw new UnsupportedOperationException(); }
}
