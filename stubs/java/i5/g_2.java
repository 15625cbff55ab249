// Stand-in for the video player library: track selections.
package i5;

public class g_2 {
}
