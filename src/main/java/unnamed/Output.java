package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for navigation's back information holder that IntentActions kind 1 fills: whether there
 * are several entries, the current one, all of them and the selection, then tells its listener.
 */
public class Output {
    public boolean multiple;
    public ItemWrapper selected;
    public ArrayList items;
    public NoSelection selection;
    public OutputListener listener;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}
