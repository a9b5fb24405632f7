/* Stand-in for OkGo's Progress (com.lzy.net:okgo, not served): one step of a download. */
package com.lzy.okgo.model;

public class Progress {
    public String filePath;
    /** Bytes written so far. */
    public long currentSize;
    /** Length of the whole body; when the server does not send it, the final step gives the bytes written. */
    public long totalSize;
    /** currentSize / totalSize, 0 while the length is unknown. */
    public float fraction;

    public Progress(String filePath, long currentSize, long totalSize) {
        this.filePath = filePath;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
    }
}
