// Stand-in for the video player library: track groups.
package x4;

public class y_2 {
}
