package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Lifecycle's ViewModelLazy (by viewModels()) whose class and producers are set after it is
 * made; the view model is looked up on first use.
 */
public final class ViewModelDelegate implements Lazy<ViewModel> {
    public final int kind;
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy<ViewModel> lazy;

    public ViewModelDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
