import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Build step: rewrites an AAR built on the old Android support library to AndroidX in place,
 * with jetifier's default mapping. Usage: Jetify file.aar [file.aar ...]
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String name : args) {
            File in = new File(name);
            File out = new File(name + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            if (!out.renameTo(in)) {
                throw new IllegalStateException("cannot replace " + in);
            }
        }
    }
}
