import com.zenranor.logo.BuildConfig;
import com.zenranor.logo.R;

/** Looks up TYPE NAME pairs among R's ids, as a caller of the library would, and prints the build flag. */
public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        // Arguments are read in TYPE NAME pairs, so an unpaired trailing argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i];
            String name = args[i + 1];
            Integer id = null;
            for (Class<?> c : R.class.getDeclaredClasses()) {
                if (c.getSimpleName().equals(type)) {
                    try {
                        // Only a public static int field is found here; a matching class without
                        // that name leaves the id null.
                        id = c.getField(name).getInt(null);
                    } catch (NoSuchFieldException e) {
                        id = null;
                    }
                }
            }
            if (id == null) {
                System.out.println(type + "/" + name + ": no such resource");
            } else {
                // The id prints as eight hex digits, so 0x7f020001 prints unchanged.
                System.out.println(type + "/" + name + " = " + String.format("0x%08x", id));
            }
        }
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
