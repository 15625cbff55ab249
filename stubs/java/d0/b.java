// Stand-in for the app's download library: path helper for the partial (temp) file.
package d0;

import java.io.File;

public final class b {
    private b() {
    }

    public static String N(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
