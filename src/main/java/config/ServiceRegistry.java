package config;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of the service modules the application set up at start (MyApp adds the push
 * module).
 */
public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final List<Object> providers = new ArrayList<>();
}
