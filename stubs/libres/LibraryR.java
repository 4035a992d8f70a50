// Support for the stand-ins of outside libraries' generated R classes (AgentWeb, TUIKit): in a
// real build a library's R field holds the id of the app's merged resource table, so these look
// the name up in that table (the running application's resources) when the R class loads.
package libres;

import android.app.ActivityThread;
import android.app.Application;

public final class LibraryR {
    private LibraryR() {}

    /** The merged table's id of type/name, or 0 when no application runs or the name is absent. */
    public static int id(String type, String name) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return 0;
        }
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
