// Stand-in for the app's download library: start/resume listener.
package s3;

public interface f_2 {
}
