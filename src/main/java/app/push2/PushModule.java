package app.push2;

import android.content.Context;

import config.ServerConfig;

/**
 * The push module as registered in ServiceRegistry: the application context and the server
 * settings it runs with. The push SDK itself is set up by PushInitializer once the user agreed.
 */
public class PushModule {
    public final Context context;
    public final ServerConfig config;

    public PushModule(Context context, ServerConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
