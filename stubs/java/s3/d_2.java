// Stand-in for the app's download library: pause listener.
package s3;

public interface d_2 {
}
