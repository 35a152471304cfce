/*
 * Implements Function2 so that one class can serve as several composable lambdas, selected by
 * kind. invoke casts the captured value to the type that kind expects and calls the matching
 * composable with the composer. For every kind except 13, the stored changed flags are combined
 * with 1 and passed through ScaffoldAndChangedFlags.L before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas, by kind: 13 the label of a generator form field; 14 the
 * restart lambda of CodeUtils.WifiSecuritySection; 24 to 29 the restart lambdas of the result
 * sections of ComposeUiKt (24 InfoSection, 25 PassSection, 26 NoteSection, 27 LinkSection,
 * 29 contentSections).
 */
public final class y implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    /**
     * Form for callers with no change flags: changed is 0, so invoke passes L(1).
     */
    public y(Object item, int kind) {
        this.value = item;
        this.changed = 0;
        this.kind = kind;
    }

    public y(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed before the switch even though kind 13 does not use it.
        int flags = ScaffoldAndChangedFlags.L(changed | 1);
        switch (kind) {
            case 13:
                GeneratorDialogs.fieldLabel(composer, (ConfigEntry) value);
                break;
            case 14:
                CodeUtils.WifiSecuritySection((Map) value, (Composer) composer, flags);
                break;
            case 24:
                ComposeUiKt.InfoSection((PhoneResult) value, (Composer) composer, flags);
                break;
            case 25:
                ComposeUiKt.PassSection((WifiResult) value, (Composer) composer, flags);
                break;
            case 26:
                ComposeUiKt.NoteSection((ProductResult) value, (Composer) composer, flags);
                break;
            case 27:
                ComposeUiKt.LinkSection((SmsResult) value, (Composer) composer, flags);
                break;
            // Every kind other than 13, 14 and 24 to 27, including 29, lands here. A value of any
            // other type makes the cast throw ClassCastException.
            default:
                ComposeUiKt.contentSections((AddressBookResult) value, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
