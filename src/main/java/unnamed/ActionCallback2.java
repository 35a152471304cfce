package unnamed;

/**
 * Lifecycle-style callbacks, each receiving the qu owner.
 */
public interface ActionCallback2 extends k13 {
    void onStart(qu ownerMode);

    void onStop(qu mode);

    void onPause(qu owner);

    void onResume(qu owner);

    void onDestroy(qu owner);

    void onCreate(qu owner);
}
