// Stand-in for the video player library: timeline.
package e4;

public class g0_2 {
}
