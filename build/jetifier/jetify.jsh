// Rewrites an AAR built on the support library to AndroidX (as the Android Gradle plugin's Jetifier does).
// In: the AAR path in JETIFY_IN; out: JETIFY_OUT.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
var in = new File(System.getenv("JETIFY_IN"));
var out = new File(System.getenv("JETIFY_OUT"));
// not reversed, not the support library itself, fall back where a type is missing
var processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
processor.transform2(java.util.Set.of(new FileMapping(in, out)), true, true);
/exit
