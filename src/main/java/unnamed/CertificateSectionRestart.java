/*
 * Compose calls invoke with a composer to recompose CertificateSection for the captured result;
 * every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CertificateSection (the URL section); kinds 0 and 1 are its two exits.
 */
public final class CertificateSectionRestart implements Function2 {
    public final UriResult result;
    public final int changed;
    public final int kind;

    public CertificateSectionRestart(UriResult result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the changed flags captured at construction with bit 0 set, e.g. 6 becomes 7, not
        // the value passed to invoke.
        ComposeUiKt.CertificateSection(result, (Composer) composer, ScaffoldAndChangedFlags.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
