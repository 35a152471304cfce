package androidx.glance.appwidget;

import unnamed.IdKey;

/**
 * No fields or overrides, so instances compare equal only by identity.
 */
public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements IdKey {

}
