/*
 * Empty GlanceId implementation whose instances compare by reference, since equals isn't
 * overridden.
 */
package androidx.glance.appwidget;

import androidx.glance.GlanceId;

public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements GlanceId {

}
