// Stand-in for the ffmpeg library's runner, whose bundled binaries are Android builds: runs the
// machine's ffmpeg off the main thread and answers the handler on it: onProgress for each output
// line, then onSuccess (exit code 0) or onFailure with the whole output.
package ffmpeg;

import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegRunner {
    /**
     * Never calls the handler's onStart or onFinish, unlike the library's FFmpeg.execute, which
     * calls onStart before the run and onFinish after onSuccess or onFailure.
     */
    public static void execute(String[] args, FFmpegExecuteResponseHandler handler) {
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
                    main.post(() -> handler.onProgress(progressLine));
                }
                boolean done = process.waitFor() == 0;
                main.post(() -> {
                    if (done) {
                        handler.onSuccess(output.toString());
                    } else {
                        handler.onFailure(output.toString());
                    }
                });
            } catch (Exception e) {
                main.post(() -> handler.onFailure(String.valueOf(e)));
            }
        }).start();
    }
}
