package unnamed;

/**
 * Lambda class (a k21), its kind chosen by the constructor: 27 makes the state holder
 * of rememberAppViewModel ({@link AppSaveableStateHolder}); 20 (CodeUtils.defaultSpec) is never invoked and gives null.
 */
public final class AppSaveableStateHolderFactory implements k21 {
    public final int kind;

    public AppSaveableStateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? new AppSaveableStateHolder() : null;
    }
}
