@file:JvmName("AppContainer")

package unnamed

import android.app.Application
import fr.sydetia.sceau.SceauApp

/** The app's objects (database, settings), held by SceauApp. */
fun Application.appContainer(): SceauApp = this as SceauApp
