/*
 * Runs the user-agent example's main on a Firefox user-agent string and checks lines of its
 * printed report, capturing System.out into a UTF-8 buffer while main runs.
 */
package com.ixlalor.jcore.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The useragent builders are found in the jcore-useragent jar.
 */
public class UserAgentExampleTest {

    @Test
    public void printsWhatTheUserAgentHolds() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Kept so the finally block can put the real stream back even if main throws; otherwise
        // later tests would print into this buffer.
        final PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            UserAgentExample.main(new String[] { "Mozilla/5.0 (X11; U; Linux x86_64; en-US; rv:1.9.2.13) "
                    + "Gecko/20101206 Ubuntu/10.10 (maverick) Firefox/3.6.13" });
        } finally {
            System.setOut(stdout);
        }
        final String printed = out.toString("UTF-8");
        assertTrue(printed, printed.contains("browser:          Firefox 3.6.13"));
        assertTrue(printed, printed.contains("components:       [rv:1.9.2.13]"));
        // Expects the not-found image path for this agent.
        assertTrue(printed, printed.contains("image:            com/ixlalor/jcore/useragent/notfound.gif"));
    }
}
