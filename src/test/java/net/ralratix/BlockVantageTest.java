package net.ralratix;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class BlockVantageTest {
    @Test
    public void startLogsGreetingUnderModId() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            Loader.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString(), out.toString().contains("INFO blockvantage - Hello Fabric world!"));
    }
}
