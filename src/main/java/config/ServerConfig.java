package config;

import app.util.Pool;

/**
 * Settings of a named background server module: its name and the worker pool it runs on.
 * Built through {@link Builder}; MyApp builds one for the push module.
 */
public class ServerConfig {
    public final String name;
    public final Pool pool;

    public ServerConfig(Builder builder) {
        this.name = builder.name;
        this.pool = builder.pool;
    }

    public static class Builder {
        public String name;
        public Pool pool;
    }
}
