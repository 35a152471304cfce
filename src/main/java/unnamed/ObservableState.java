package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the Compose State (of a back-stack list) that the decompiled NavHost pieces read
 * (SelectedItemContent, IntentActions kind 1).
 */
public interface ObservableState extends State {
}
