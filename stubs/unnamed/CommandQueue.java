// Stand-in for the edit command list a Compose text input session batches before applying.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommandQueue {
    public final List<TextEditCommand> commands = new ArrayList<>();

    public void apply(TextEditCommand command) {
        commands.add(command);
    }

    /** One line per command, the given one marked (see SwitchFunction2 kind 8). */
    public String describe(TextEditCommand failed) {
        return CollectionJoiner.join(commands, "\n", null, null, new SwitchFunction2(8, failed), 0);
    }
}
