package com.sy277.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside a test report: {@code mvn -q test-compile exec:exec@launch}
 * ({@code -Dactivity=<Activity or Fragment class>} opens another screen). It starts the backend
 * stand-in, then runs {@link Launch}.
 */
public class AppLauncher {
    public static void main(String[] args) {
        // the backend stand-in on a free loopback port; it points the app's setting at itself
        backend.BackendServer.start();
        // JUnitCore runs Launch in-process, so the Robolectric environment starts exactly as it
        // does in a test.
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when every test passed, and 1 otherwise, after the failure traces have
        // gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
