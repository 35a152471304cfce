package unnamed;

import android.app.Application;

import fr.sydetia.sceau.SceauApp;

import kotlin.Lazy;

/**
 * The app's database as its lazy holder in SceauApp.
 */
public final class DatabaseHolder {
    public final Lazy database;

    private DatabaseHolder(Lazy database) {
        this.database = database;
    }

    public static DatabaseHolder from(Application application) {
        return new DatabaseHolder(((SceauApp) application).primary$delegate);
    }
}
