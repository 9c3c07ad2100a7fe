/*
 * Runs one command line through a sh process fed on standard input and returns its standard output
 * as text. readStream reads one burst of output, and execShell calls it repeatedly until the
 * stream yields nothing.
 */
package shell;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class CommandUtil {

    public CommandUtil() {
    }

    /**
     * Stops after the first read returning fewer than 512 bytes, including -1 at end of stream;
     * for example, reads of 512 then 100 bytes give 612 bytes. A null stream gives "".
     */
    public static String readStream(BufferedInputStream bufferedInputStream) {
        if (bufferedInputStream == null) return "";
        int num;
        byte[] bArr = new byte[512];
        StringBuilder stringBuilder = new StringBuilder();
        try {
            while (true) {
                num = bufferedInputStream.read(bArr);
                if (num > 0) {
                    // Decodes with the platform default charset.
                    stringBuilder.append(new String(bArr, 0, num));
                }
                if (num < 512) {
                    break;
                }
            }
        } catch (Exception e) {
            // On an error the text read so far is still returned.
            Log.e("CommandUtil", "getStrFromBufferInputSteam=" + e.getMessage());
        }
        return stringBuilder.toString();
    }

    /**
     * Returns standard output, or null if starting, writing, reading or waiting throws.
     */
    public String execShell(String cmd) {
        BufferedOutputStream os = null;
        BufferedInputStream isr = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("sh");
            os = new BufferedOutputStream(process.getOutputStream());
            isr = new BufferedInputStream(process.getInputStream());
            // Standard error is not returned, so send it to /dev/null rather than a pipe nobody reads.
            os.write("exec 2>/dev/null\n".getBytes());
            os.write(cmd.getBytes());
            os.write('\n');
            os.flush();
            // Closing standard input gives sh end of input, so it exits after running the command.
            os.close();
            // Read all standard output before waiting, so sh never blocks on a full pipe.
            StringBuilder out = new StringBuilder();
            String part;
            // An empty chunk means a read returned 0 or -1, which ends collection.
            while ((part = readStream(isr)).length() > 0) {
                out.append(part);
            }
            // The exit status is not checked; any exit code returns the collected output.
            process.waitFor();
            return out.toString();
        } catch (Exception e) {
            return null;
        } finally {
            if (os != null) try {
                os.close();
            } catch (IOException e) {
                Log.e("CommandUtil", "exec_output=" + e.getMessage());
            }
            if (isr != null) try {
                isr.close();
            } catch (IOException e) {
                Log.e("CommandUtil", "exec_output=" + e.getMessage());
            }
            if (process != null) {
                // The process is always destroyed, even after an exception.
                process.destroy();
            }
        }
    }
}
