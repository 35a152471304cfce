package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content SelectedItemContent shows for a back-stack entry (lambda kind 22 of the NavHost):
 * the composable content of the entry's destination, in the AnimatedContent scope.
 */
public final class DestinationContent implements Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public DestinationContent(NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        Function4 content = destination.getContent$navigation_compose_release();
        return content.invoke(scope, entry, composer, 0);
    }
}
