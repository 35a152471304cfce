package unnamed;

import androidx.glance.GlanceId;

/**
 * Glance's GlanceId (a marker), as the remote-views id implements it.
 */
public interface IdKey extends GlanceId {
}
