// Stand-in for the app's download library: progress listener (totalBytes is -1 when unknown).
package s3;

public interface e_2 {
    void onProgress(long downloadedBytes, long totalBytes);
}
