package unnamed;

public abstract class ExtensionRegistryLookup {

    // Looked up reflectively; null when the class is not present
    public static final Class extensionRegistryClass;

    static {
        Class<?> registryClass;
        try {
            // Looked up once during static initialization; a missing class yields null.
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (final ClassNotFoundException e) {
            registryClass = null;
        }
        extensionRegistryClass = registryClass;
    }

}
