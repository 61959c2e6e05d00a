/*
 * Runs aapt on target/app.ap_ and checks that every constant in R's nested classes appears in the
 * resource dump as hex ID, package, type and field name.
 */
package com.ralnerex.science10864;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsTypeAndName() throws Exception {
        // Merging stderr into stdout means aapt's errors are read into the same dump.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A field icon = 0x7f020001 in R.drawable gives "0x7f020001
                // com.ralnerex.science10864:drawable/icon:".
                String entry = String.format("0x%08x com.ralnerex.science10864:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
