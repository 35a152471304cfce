package unnamed;

/**
 * The lambda {@link TaskContinuation} as CodeUtils builds it (kind 18: save the style as a
 * template under the typed name), as the m21 its callers take.
 */
public final class m implements m21 {
    private final TaskContinuation body;

    public m(int kind, Object receiver, Object extra) {
        this.body = new TaskContinuation(kind, receiver, extra);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
