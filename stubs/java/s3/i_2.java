// Stand-in for the app's download library: request status.
package s3;

public enum i_2 {
    RUNNING, COMPLETED, CANCELLED, FAILED
}
