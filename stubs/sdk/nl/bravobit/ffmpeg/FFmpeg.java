// Stand-in for the bundled ffmpeg binary's wrapper: it answers whether an ffmpeg can run here,
// looking for an executable "ffmpeg" on the PATH.
package nl.bravobit.ffmpeg;

import android.content.Context;

import java.io.File;

public class FFmpeg {
    private static FFmpeg instance;

    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    public boolean isSupported() {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(File.pathSeparator)) {
            if (new File(dir, "ffmpeg").canExecute()) {
                return true;
            }
        }
        return false;
    }
}
