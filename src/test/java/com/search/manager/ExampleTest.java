/*
 * Drives Example.main twice against a local GreenMail SMTP server and a Python stub of the search
 * service started on port 8081. It captures standard output and checks the nine printed lines and
 * the two received mail subjects. Standard output, the stub process and the mail server are
 * restored or stopped in finally.
 */
package com.search.manager;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void logsInMailsAndPushesAndLoadsTheLists() throws Exception {
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);
        greenMail.start();
        // Points the mail configuration at GreenMail's SMTP test port.
        System.setProperty("mail.port", "3025");
        Process searchGui = new ProcessBuilder("python3", "stubs/searchgui.py", "8081", "store").start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // Blocks until the stub writes its first byte, so calls are not made before it is
            // ready.
            searchGui.getInputStream().read();
            System.setOut(new PrintStream(printed, true));
            Example.main(new String[] {"admin", "admin@localhost", "store", "tv"});
            try {
                // The unknown user bob is expected to print four false results and then fail at
                // the username lookup with a RuntimeException, which is swallowed.
                Example.main(new String[] {"bob", "", "outlet", "tv"});
            } catch (RuntimeException unknownUser) {
            }
            // Uses %n because println writes the platform line separator; the first run's initial
            // false precedes its push.
            assertEquals(String.format("false%ntrue%ntrue%ntrue%nadmin%nfalse%nfalse%nfalse%nfalse%n"), printed.toString());
            MimeMessage[] mails = greenMail.getReceivedMessages();
            assertEquals(2, mails.length);
            assertEquals("Search Manager: rule approved", mails[0].getSubject());
            assertEquals("Search Manager: rule published", mails[1].getSubject());
        } finally {
            System.setOut(out);
            searchGui.destroy();
            greenMail.stop();
        }
    }
}
