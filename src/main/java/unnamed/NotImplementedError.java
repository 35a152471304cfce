package unnamed;

/**
 * Being an Error, this is not caught by catch (Exception) blocks.
 */
public final class NotImplementedError extends Error {
   // The int only selects the default message
   public NotImplementedError(int marker) {
      super("An operation is not implemented.");
   }

   public NotImplementedError(String message) {
      super(message);
   }
}
