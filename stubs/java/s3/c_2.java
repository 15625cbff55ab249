// Stand-in for the app's download library: completion/error listener.
package s3;

public interface c_2 {
    void onDownloadComplete();

    void onError(String message);
}
