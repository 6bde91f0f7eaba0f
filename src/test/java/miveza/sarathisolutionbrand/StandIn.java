/*
 * Starts the local HTTP server in stubs/StandInServer.java as a child process once per test JVM
 * and returns its base URL. It also publishes that URL as the miveza.server system property, so
 * the app under test sends its requests there.
 */
package miveza.sarathisolutionbrand;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Starts stubs/StandInServer.java once for the test JVM on a free port of 127.0.0.1 and points
 * the app at it through the miveza.server setting.
 */
public final class StandIn {
    /**
     * Set only after the server has accepted a connection, so a non-null value means later start()
     * calls return at once without launching a second process.
     */
    private static String url;

    private StandIn() {
    }

    public static synchronized String start() throws IOException, InterruptedException {
        if (url != null) {
            return url;
        }
        int port;
        // Port 0 makes the OS choose a free port; the port number is read and the socket released
        // so the child process can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        final Process process = new ProcessBuilder(java, "stubs/StandInServer.java", String.valueOf(port), "stubs/images")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls up to 300 times with 100 ms pauses, about 30 seconds in all, then kills the
        // process and fails.
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                url = "http://127.0.0.1:" + port;
                System.setProperty("miveza.server", url);
                return url;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        process.destroy();
        throw new IOException("stand-in server did not start on port " + port);
    }
}
