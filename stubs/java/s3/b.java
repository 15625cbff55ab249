// Stand-in for the app's download library: cancel listener.
package s3;

public interface b {
}
