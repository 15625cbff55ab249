// Stand-in for the ffmpeg library: runs the machine's ffmpeg off the main thread and answers the
// handler on it: d for each output line, then c (exit code 0) or a with the whole output.
package aa;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegRunner {
    public static void execute(String[] args, b handler) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> command = new ArrayList<>(Arrays.asList(args));
            command.add(0, "ffmpeg");
            StringBuilder output = new StringBuilder();
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    output.append(line).append('\n');
                    String progressLine = line;
                    main.post(() -> handler.d(progressLine));
                }
                boolean done = process.waitFor() == 0;
                main.post(() -> {
                    if (done) {
                        handler.c(output.toString());
                    } else {
                        handler.a(output.toString());
                    }
                });
            } catch (Exception e) {
                main.post(() -> handler.a(String.valueOf(e)));
            }
        }).start();
    }
}
