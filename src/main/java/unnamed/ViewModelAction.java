package unnamed;

/**
 * The history-saving switch of the settings: stores its new state through the view model.
 */
public final class ViewModelAction implements Callback {
    public final LookupViewModel viewModel;
    public final int kind;

    public ViewModelAction(LookupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.setSaveHistory((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
