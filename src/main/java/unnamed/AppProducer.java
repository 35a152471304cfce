/*
 * Each invoke builds a fresh object chosen by the kind fixed at construction; nothing is kept
 * between calls.
 */
package unnamed;

import androidx.room.Room;

import fr.sydetia.sceau.SceauApp;
import fr.sydetia.sceau.data.SceauDb;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the app's lazily created objects: 0 the database, 1 the settings repository,
 * 2 the settings store.
 */
public final class AppProducer implements Function0<Object> {
    public final SceauApp app;
    public final int kind;

    public AppProducer(SceauApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Opens sceau.db in the app's context, with SceauDb.version given as its
                // migration.
                return Room.databaseBuilder(app, SceauDb.class, "sceau.db").addMigrations(SceauDb.version).build();
            case 1:
                return new SettingsRepository(app.getSettingsStore());
            default:
                // Every kind other than 0 or 1 lands here, e.g. kind 7 also yields the settings
                // store.
                return SettingsDelegates.settingsStore.getValue(app, SettingsDelegates.properties[0]);
        }
    }
}
