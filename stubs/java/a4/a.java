// Stand-in for the app's download library: runnable that deletes a download's partial file.
package a4;

import java.io.File;

public class a implements Runnable {
    private final String tempPath;

    public a(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
