/*
 * Runs the whole Example scenario once per row, capturing what it prints and checking that the
 * output contains the row's pattern. The row's count is passed as the configured break count. Each
 * row names a job, gives the count and gives a regular expression, with .* between expected
 * fragments that may lie far apart.
 */
package cc.zenbevia.confrontationvectorn;

import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Plays the mod as the example does, with the count as configured, and looks for what each job did. */
class ConfrontationVectorNTest {
    /**
     * Columns are split on '|' because the patterns contain commas. Each doubled backslash reaches
     * the regex as one, so \[ matches a literal bracket and [^\n]*\n requires the COLOR 3 report
     * to be the last line before the closing message.
     */
    @ParameterizedTest(name = "job {0}")
    @CsvSource(delimiter = '|', textBlock = """
        1 load | 4 | loaded confrontationvectorn:armored_frame, config \\[COMMON]
        2 creative tab | 4 | building blocks true
        3 config | 2 | placed: minecraft:air, 2 left
        4 fill | 4 | placed: minecraft:air, 4 left.*filled: minecraft:obsidian, 4 left
        5 break | 4 | 3 left, COLOR 1.*2 left, COLOR 2.*1 left, COLOR 3[^\\n]*\\nlast break went through
        6 tint | 4 | COLOR 0, tint CFD5D8.*COLOR 1, tint 45B66A.*COLOR 2, tint EE9A37.*COLOR 3, tint D64C47
        7 render | 4 | draw minecraft:obsidian from 0.001 0.001 0.001 to 0.999 0.999 0.999 overlay 655360
        8 sync, saved | 4 | client restored: minecraft:obsidian, 4 left
        10 cannon armor | 4 | armor 1.0 6.0 \\[minecraft:air].*armor 50.0 1200.0 \\[minecraft:obsidian]
        """)
    void jobDoesWhatItShould(final String job, final String count, final String printed) throws Exception {
        // Kept so printing returns to the console after the run.
        PrintStream out = System.out;
        ByteArrayOutputStream run = new ByteArrayOutputStream();
        System.setOut(new PrintStream(run));
        // Example's static setup runs only when its class first loads, so later rows reuse those
        // registrations; each call still sets the count and builds fresh levels.
        Example.main(new String[] {count});
        System.setOut(out);
        // (?s) lets . cross line breaks, and matches needs the whole output to fit, hence the .*
        // on both ends; on failure the captured output is shown.
        assertTrue(run.toString().matches("(?s).*" + printed + ".*"), run::toString);
    }
}
